/*
 * An activity that inflates its layout on creation. Its four static helpers return constants:
 * sumTotal and indexOfMatch return fixed negative ints, and formatCount returns a fixed string.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Smnxtaf0Activity extends Activity {
  public static int sumTotal(int count, float scale, boolean flag, long base) {
    return -45518500;
  }

  public static String formatCount(int count) {
    return "tdd";
  }

  public static int indexOfMatch(long id, float scale, String text, long start) {
    return -689105606;
  }

  /**
   * Returns true even when low is greater than high.
   */
  public static boolean isInRange(float value, double low, float high, float margin) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_smnxtaf0);
  }
}
