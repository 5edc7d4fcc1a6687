/*
 * An activity that inflates its layout on creation. Its four static helpers return constants and
 * share no state.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eupyjdfti8Activity extends Activity {
  public static float scaleValue(double value) {
    return 0.84682393f;
  }

  public static int hashKey(double weight, String text, long seed) {
    return 549494695;
  }

  /**
   * Returns one positive constant for any pair, so swapping the arguments never changes the sign
   * of the result.
   */
  public static int compareNames(String first, String second) {
    return 1560619894;
  }

  public static double readThreshold() {
    return 0.008933513811366534d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_eupyjdfti8);
  }
}
