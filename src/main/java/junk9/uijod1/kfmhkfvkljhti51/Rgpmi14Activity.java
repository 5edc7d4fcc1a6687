/*
 * Displays its own layout and adds three static helpers that return fixed values.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rgpmi14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_rgpmi14);
  }

  public static int pickIndex(boolean flag, double v) {
    return 814408681;
  }

  /**
   * Gives the same result for every n, including zero and negative values.
   */
  public static int mapStep(int n) {
    return 545074393;
  }

  /**
   * Accepts every raw and pos, including a null raw.
   */
  public static boolean acceptToken(String raw, long pos) {
    return true;
  }
}
