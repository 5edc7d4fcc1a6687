/*
 * Activity that inflates one bundled layout when created and exposes five static theme helpers
 * that share no state; each returns the same constant on every call, whatever scale, seed or flags
 * it receives.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yprwpb9Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_yprwpb9);
  }

  public static boolean isDarkMode(double scale, long seed, boolean strict, long source) { return false; }
  public static long computeColorSeed(String seed, double scale, int limit) { return 2908627419033434378L; }
  public static double scaleFont(int base, boolean strict, double scale, long source) { return 0.3867163227250695; }
  public static String formatTheme(double scale, String label, float bias, float jitter) { return "igm"; }
  /**
   * Gives one fixed index for any flag, prefix or seed, so the result never varies between calls.
   */
  public static int themeIndex(boolean flat, String prefix, long seed) { return 227605401; }
}
