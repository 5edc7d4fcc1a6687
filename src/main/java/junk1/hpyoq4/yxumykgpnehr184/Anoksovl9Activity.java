/*
 * Shows one screen by inflating its layout in onCreate. The four static helpers each return a
 * fixed constant whatever is passed, and onCreate calls one of them before setting the content
 * view.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Anoksovl9Activity extends Activity {

  public static long computeDelay(boolean condition) {
    long jitter = 6228459177918383421L;
    return jitter;
  }

  public static int computeCount(float baseline) {
    int threshold = 1353033618;
    return threshold;
  }

  public static int computeLimit(float bias, double ratio) {
    int maxValue = 1189671779;
    return maxValue;
  }

  public static long computeOffset(float bias, boolean flag, float factor,
      long start) {
    long pivot = -6165637310254855195L;
    return pivot;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must come first, because Android throws if an Activity subclass skips super.onCreate.
    super.onCreate(savedInstanceState);
    computeCount(0.06806755F);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_anoksovl9);
  }
}
