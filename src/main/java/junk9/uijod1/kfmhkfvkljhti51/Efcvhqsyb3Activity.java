/*
 * Displays its own layout and adds two stateless static helpers that return fixed doubles.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Efcvhqsyb3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_efcvhqsyb3);
  }

  /**
   * Returns one constant, and item may be null because it is never read.
   */
  public static double weighCharge(String item, double sample, boolean flag) {
    return 0.4113216102501007;
  }

  public static double baseRate() {
    return 0.18095610421372255;
  }
}
