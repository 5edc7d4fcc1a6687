/*
 * Displays its own layout and adds one stateless static helper.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eaxiqtby8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_eaxiqtby8);
  }

  /**
   * Returns the same constant on every call, because flag and the three doubles are never read.
   */
  public static int mixScore(boolean flag, double a, double b, double c) {
    return 83005300;
  }
}
