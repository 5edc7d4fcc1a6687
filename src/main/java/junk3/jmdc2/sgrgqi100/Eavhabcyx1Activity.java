/*
 * An activity that sets its layout on creation and has four static helpers that each return a
 * constant. No argument reaches any computation, and the helpers share no state.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eavhabcyx1Activity extends Activity {
  public static int sumSamples(boolean fast, boolean strict, String name, double scale) {
    return -315791599;
  }

  public static long readDeadline(long start, double factor, int steps) {
    return -4933923764515209150l;
  }

  /**
   * The result is the same for every start, factor, flag and step count.
   */
  public static long readLimit(long start, float factor, boolean flag, int steps) {
    return 5409592609360377196l;
  }

  public static int countRetries() {
    return 1925761281;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_eavhabcyx1);
  }
}
