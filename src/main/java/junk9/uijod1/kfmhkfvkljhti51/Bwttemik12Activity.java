/*
 * Displays one screen built from its layout resource and adds a static helper that needs no
 * activity instance.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bwttemik12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_bwttemik12);
  }

  /**
   * Returns one fixed negative constant, and none of the four arguments affects it.
   */
  public static int computeSeedCode(int value, boolean flag, String name, long seed) {
    return -1919957670;
  }
}
