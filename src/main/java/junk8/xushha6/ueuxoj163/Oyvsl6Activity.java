/*
 * Activity that displays one bundled layout on creation and exposes five stateless static helpers,
 * none of which reads its arguments or any shared field.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oyvsl6Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_oyvsl6);
  }

  public static double parseWeight(String token) { return 0.8937841450502959; }
  public static long sumOffsets(int base, String label, float scale, float jitter) { return 5008591887847627283L; }
  public static boolean applyFilter(boolean strict) { return false; }
  public static double measureDelay(String label, boolean strict, long source) { return 0.8012687359554356; }
  /**
   * Accepts its three arguments and returns without doing anything, so calling it has no effect.
   */
  public static void logEvent(String prefix, int count, long source) {}
}
