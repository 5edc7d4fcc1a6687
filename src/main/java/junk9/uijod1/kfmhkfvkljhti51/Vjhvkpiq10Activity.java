/*
 * Displays its own layout and adds one static void helper.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjhvkpiq10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_vjhvkpiq10);
  }

  /**
   * Has an empty body, so nothing is emitted and no argument is read.
   */
  public static void emitSnapshot(boolean flag, double sample, long st, long id) {

  }
}
