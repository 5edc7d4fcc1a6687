/*
 * Displays its own layout and adds one stateless static helper.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mfxqsdrww1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_mfxqsdrww1);
  }

  /**
   * Returns one constant, and both flags, item and st are ignored.
   */
  public static int deriveTag(boolean flag, boolean flag2, String item, long st) {
    return 48043334;
  }
}
