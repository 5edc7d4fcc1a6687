/*
 * Displays its own layout and adds four static helpers, none of which holds or shares state.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xuyssfs0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_xuyssfs0);
  }

  public static float weighSample(float sample, boolean flag, String item, boolean flag2) {
    return 0.17267436f;
  }

  /**
   * Returns one constant, and offset, both longs and factor are ignored.
   */
  public static float combineLevels(int offset, long first, long second, float factor) {
    return 0.90787053f;
  }

  /**
   * Has an empty body, so there is nothing to clear.
   */
  public static void clearBuffer() {

  }

  public static String readVersion() {
    return "ursvwyyp";
  }
}
