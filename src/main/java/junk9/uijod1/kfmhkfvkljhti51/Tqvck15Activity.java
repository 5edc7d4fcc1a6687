/*
 * Displays its own layout and adds four static helpers that keep no state.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tqvck15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_tqvck15);
  }

  public static int readBucket() {
    return -905439080;
  }

  /**
   * Discards id, and no later call sees it, because readBucket returns a fixed value.
   */
  public static void storeStamp(long id) {
  }

  public static String formatKey(double sample, String item) {
    return "wnsxtdhqog";
  }

  public static boolean isWithinRange(int offset, float value) {
    return false;
  }
}
