/*
 * Displays its own layout and adds two static helpers that return fixed results.
 */
package junk9.uijod1.kfmhkfvkljhti51;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kskdakw7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uijod1_kfmhkfvkljhti51_activity_kskdakw7);
  }

  /**
   * Reports no match for any input, including null or empty strings.
   */
  public static boolean matchesPattern(String sample, float value, String item) {
    return false;
  }

  public static double measureWeight(String item, int offset, float value) {
    return 0.8462506306585177;
  }
}
