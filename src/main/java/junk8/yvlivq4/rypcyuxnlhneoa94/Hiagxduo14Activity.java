/*
 * Activity that shows one bundled layout on creation and provides four static helpers that answer
 * with constants, independent of every input.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hiagxduo14Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_hiagxduo14);
  }

  /**
   * Reports true for any base, whether zero, negative or the largest long.
   */
  public static boolean isExpired(long base) { return true; }
  public static boolean isReady(float jitter) { return true; }
  public static float parseRadius(String token) { return 0.6081891F; }
  public static int pickZoom(float bias, long seed, boolean loose, long source) { return 1618804631; }
}
