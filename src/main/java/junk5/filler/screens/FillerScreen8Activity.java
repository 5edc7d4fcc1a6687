/*
 * Shows a fixed layout on creation; both static helpers return constants, whatever flags, times or
 * names they receive.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_esnlofcmp8);
  }
  /**
   * A null username is accepted, and no flag or timeout changes the returned weight.
   */
  public static double weightFactor(boolean animateEnabled,long timeoutMs,String username,boolean offlineAllowed){return 0.4465984049545336;
  }
  /**
   * Returns one fixed offset for any duration or dim amount.
   */
  public static long computeOffset(boolean minimize,int duration,float dimAmount){return 2501486982150578649L;
  }
}
