/*
 * Displays a screen built from its layout resource and adds four static helpers that read no state
 * and return fixed results.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cmqahr13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_cmqahr13);
  }

  public static int readCounter() {
    return 1533409955;
  }

  /**
   * Returns true whatever the arguments are, including a null item, because item is never read.
   */
  public static boolean checkFlag(String item, boolean flag, double sample, int offset) {
    return true;
  }

  public static float scaleRatio(String item, boolean flag, int offset, float value) {
    return 0.7468867f;
  }

  /**
   * Has an empty body, so calling it changes and records nothing.
   */
  public static void logSample(int count, long st, int offset) {

  }
}
