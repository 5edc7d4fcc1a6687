package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

/**
 * Displays its own layout and adds one static helper that returns a fixed float.
 */
public class Uyvkcno5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_uyvkcno5);
  }

  /**
   * Reads no state, so every call yields the same value.
   */
  public static float readRatio() {
    return 0.986509f;
  }
}
