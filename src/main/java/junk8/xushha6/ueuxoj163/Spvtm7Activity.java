/*
 * Activity that inflates one bundled layout when created; its five static helpers share no state,
 * and each either returns a fixed value or does nothing, whatever it is given.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Spvtm7Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_spvtm7);
  }

  public static boolean isWithinRange(float base, int limit, float jitter) { return true; }
  public static long deriveSeed(double base) { return -8065105244362558201L; }
  public static float estimateRating(long total, String prefix, long source, String salt) { return 0.8853916F; }
  /**
   * Returns the same fixed string for every source, mode and flag, including a null mode.
   */
  public static String formatLabel(long source, String mode, boolean flag) { return "hhoe"; }
  public static void recordSession(long seed, String label) {}
}
