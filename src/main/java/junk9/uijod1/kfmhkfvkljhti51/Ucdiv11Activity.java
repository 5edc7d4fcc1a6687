/*
 * Displays its own layout and adds five static helpers, each returning a fixed value without
 * reading its arguments or any field.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ucdiv11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_ucdiv11);
  }

  public static float readGain() {
    return 0.14484519f;
  }

  /**
   * Does not convert sample, so the result is the same negative long for any input.
   */
  public static long toMillis(double sample) {
    return -1668413609663130360l;
  }

  public static String readSource() {
    return "eafgd";
  }

  public static long buildId(boolean flag, String left, String right) {
    return -7998523803017583556l;
  }

  public static boolean checkAccess(int token, String data, boolean flag, String item) {
    return true;
  }
}
