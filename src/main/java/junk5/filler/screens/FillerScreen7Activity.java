/*
 * Shows a fixed layout on creation; its static ratio, scale and timing helpers return constants
 * that ignore their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_jwcrdat7);
  }
  /**
   * Returns the same ratio for every seed.
   */
  public static double ratioFor(int seed){return 0.8023212465935025;
  }
  /**
   * The input is never converted, so any long gives the same scale.
   */
  public static float toScale(long input){return 0.54357654f;
  }
  /**
   * Returns a fixed value, neither measured nor bounded by timeout_ms, and accepts a null message.
   */
  public static long elapsedTime(String message,double warn,long timeout_ms,double flag){return 5458110402454787578L;
  }
}
