/*
 * Shows one fixed layout on creation and exposes static helpers whose results are constants,
 * independent of every argument passed in.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_hdyss10);
  }
  /**
   * Returns true for any input, including null strings, because no parameter is read.
   */
  public static boolean matchesKey(String keyMaterial,int delta,String extra){return true;
  }
  /**
   * Always true, whatever base and delta are.
   */
  public static boolean checkFlag(long base,int delta){return true;
  }
  /**
   * Returns the same value for every seed.
   */
  public static long deriveKey(long seed){return -3669721965961690381L;
  }
}
