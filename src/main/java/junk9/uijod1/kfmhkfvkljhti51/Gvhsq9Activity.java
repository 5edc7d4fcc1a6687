/*
 * Displays its own layout and adds four static helpers, and each returns a fixed value whatever
 * its arguments are.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gvhsq9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_gvhsq9);
  }

  public static boolean isBelowLimit(double sample, int offset, int limit) {
    return false;
  }

  public static boolean shouldRetry(boolean flag, int idx) {
    return false;
  }

  public static long hashLabel(long st, double sample, String item) {
    return 6854351237673594917l;
  }

  /**
   * Never reads value, so a NaN or out-of-range input still yields the same constant.
   */
  public static float clampUnit(float value) {
    return 0.5363952f;
  }
}
