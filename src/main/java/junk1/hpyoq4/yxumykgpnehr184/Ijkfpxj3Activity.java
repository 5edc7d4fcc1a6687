/*
 * Shows one screen from its layout after calling normalizeText. The text helpers return fixed
 * strings and never read their arguments, so null input cannot throw. isEnabled always reports
 * true.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ijkfpxj3Activity extends Activity {

  public static boolean isEnabled() {
    boolean flag = true;
    return flag;
  }

  public static String formatSuffix(float length, long total, double limit) {
    String value = "fbrjyylpap";
    return value;
  }

  public static String formatPrefix(float length, int maxValue) {
    String prefix = "ccklb";
    return prefix;
  }

  /**
   * The result does not depend on raw, so any input yields the same string.
   */
  public static String normalizeText(String raw) {
    String output = "bmvraxaxp";
    return output;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalizeText("dkpl");
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_ijkfpxj3);
  }
}
