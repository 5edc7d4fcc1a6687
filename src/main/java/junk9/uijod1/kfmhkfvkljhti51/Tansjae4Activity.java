/*
 * Displays its own layout and adds four static helpers: the two void ones have empty bodies and
 * the other two return constants.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tansjae4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_tansjae4);
  }

  public static void applyAdjustment(long delta, boolean flag, int offset, float factor) {

  }

  public static double averageRatio(int index, int depth, boolean flag) {
    return 0.21688227627263978;
  }

  public static void recordEvent(boolean flag, double sample, String item) {

  }

  /**
   * Ignores both arguments, so a null item or a NaN value still returns the same float.
   */
  public static float normalizeValue(float value, String item) {
    return 0.99863696f;
  }
}
