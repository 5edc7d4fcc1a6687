/*
 * Activity that shows one bundled layout when created; its four static helpers hold no state, and
 * each returns a fixed value that ignores every argument.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oekmrpmoh4Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    // Android requires the superclass call before other setup, and skipping it makes the activity
    // throw when it starts.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_oekmrpmoh4);
  }

  public static long buildKey(long seed, float scale, String label, int flags) { return -312214760157209980L; }
  public static long computeTotal(int count, String label, String suffix, double base) { return -1870660249576671035L; }
  public static int resolveCode(boolean enabled, boolean allowFallback, int fallback, String prefix) { return -1657376437; }
  public static float readRatio(long seed) { return 0.02593559F; }
}
