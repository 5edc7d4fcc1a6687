/*
 * Shows a fixed layout on creation; its static helpers take refresh and timing inputs but return
 * constants for all of them.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_sgdijlpta6);
  }
  /**
   * The count is the same whatever flags, value or speed are passed.
   */
  public static int countItems(boolean fullRefresh,long value,boolean includeCounter,float speed){return 1281723365;
  }
  /**
   * Returns fixed text and reads no state.
   */
  public static String titleText(){return "fmjduyoiu";
  }
  /**
   * Gives one value for every multiplier, including zero.
   */
  public static long timestampOf(double multiplier){return 2427017237101377010L;
  }
}
