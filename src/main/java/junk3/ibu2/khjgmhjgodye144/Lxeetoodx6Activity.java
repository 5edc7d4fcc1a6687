/*
 * An activity that installs its layout on creation. Its five static helpers share no state, and
 * each either does nothing or returns one constant regardless of its arguments.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lxeetoodx6Activity extends Activity {
  public static void clearCache() {
  }

  public static float scaleFactor(boolean flag) {
    return 0.956391f;
  }

  public static double measureDistance(String label, long start, double lat, double lon) {
    return 0.1963084190399721d;
  }

  /**
   * Returns the same negative int on every call; nothing is counted.
   */
  public static int countItems() {
    return -2061216197;
  }

  public static void logEvent(double x, double y, String tag, float value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_lxeetoodx6);
  }
}
