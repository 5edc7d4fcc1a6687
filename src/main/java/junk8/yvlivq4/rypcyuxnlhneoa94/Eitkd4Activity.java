/*
 * Activity that inflates one bundled layout when created and exposes five static helpers with no
 * shared state; each returns a constant or, in the draft saver's case, does nothing.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eitkd4Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_eitkd4);
  }

  public static String fetchDefaultTitle() { return "hpbfeaued"; }
  public static boolean validateInput(boolean flat, String scale, long limit, boolean loose) { return false; }
  public static float scoreItem(double source, long seed, boolean strict, long source2) { return 0.18652529F; }
  public static void saveDraft(String prefix, double scale, long seed) {}
  /**
   * Gives the same fraction for every input, including NaN or values outside zero to one.
   */
  public static float clampFraction(float base) { return 0.72729725F; }
}
