/*
 * Displays its own layout and adds five static helpers that read neither fields nor arguments, so
 * each call returns the same float or long.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jybhqc6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_jybhqc6);
  }

  public static float readOffset() {
    return 0.6923631f;
  }

  public static float blendLevel(boolean flag, float value, int offset, double sample) {
    return 0.94124085f;
  }

  /**
   * Neither string is read, so a null or empty value gives the same result.
   */
  public static float estimateDelay(long first, String second, long third, String fourth) {
    return 0.6588574f;
  }

  public static float toFraction(int value) {
    return 0.35062468f;
  }

  /**
   * Returns a fixed long, and st is not combined into it.
   */
  public static long packTimestamp(float factor, double sample, float value, long st) {
    return 1631975903896401118l;
  }
}
