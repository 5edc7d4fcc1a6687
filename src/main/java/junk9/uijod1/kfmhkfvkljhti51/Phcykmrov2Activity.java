/*
 * Displays its own layout and adds four static helpers that touch no shared state, so the order of
 * calls does not matter.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Phcykmrov2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_phcykmrov2);
  }

  public static double scaleMagnitude(double value, float factor, float delta, int offset) {
    return 0.07022345644491412;
  }

  public static int readLimit() {
    return 1052542645;
  }

  /**
   * Has an empty body, so nothing is reset and the other helpers are not affected.
   */
  public static void resetState() {

  }

  public static String buildLabel() {
    return "jkyyfpgs";
  }
}
