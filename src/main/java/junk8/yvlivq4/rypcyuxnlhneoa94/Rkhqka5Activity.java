/*
 * Activity that displays one bundled layout when created; its three static helpers for steps,
 * thumbnail scale and photo count return constants, and the photo count is negative.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rkhqka5Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_rkhqka5);
  }

  public static int roundSteps(float base) { return 1108562747; }
  public static float scaleThumbnail(long source, boolean flip, String label) { return 0.5413198F; }
  public static int countPhotos(int count, boolean priority, long source, float bias) { return -396615763; }
}
