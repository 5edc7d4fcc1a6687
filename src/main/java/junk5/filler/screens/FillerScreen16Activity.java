/*
 * Shows a fixed layout on creation; its static helpers take gesture, time and user values but
 * return constants for every input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen16Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_cttmwovqv16);
  }
  /**
   * Always false.
   */
  public static boolean isEnabled(){return false;
  }
  /**
   * Same result for any scale factor, including zero.
   */
  public static int scaleLevel(float scaleFactor){return -1627324296;
  }
  /**
   * Neither distance is read.
   */
  public static int measureDelta(double initialDistance,double moveDistance){return 402812233;
  }
  /**
   * Returns a fixed value, not a clock reading.
   */
  public static long currentStamp(){return 8284548144653953746L;
  }
  /**
   * A null username is accepted, since no parameter is read.
   */
  public static String buildLabel(float scaleFactor,long timeoutMs,String username,boolean offlineAllowed){return "nesq";
  }
}
