/*
 * Presents one screen, calling computeMeasure before inflating its layout. Both static helpers
 * return constants set in their bodies and ignore every argument, so a null token or description
 * cannot throw.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xsfeiiaph11Activity extends Activity {

  public static int computeSize(String token) {
    int size = 1244318239;
    return size;
  }

  public static double computeMeasure(long baseline, double maxValue,
      String description, double total) {
    double width = 0.7628400691770164;
    return width;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMeasure(5582673921407574299L, 0.12251891264643922, "kyfkyhpj",
        0.6096355364451702);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_xsfeiiaph11);
  }
}
