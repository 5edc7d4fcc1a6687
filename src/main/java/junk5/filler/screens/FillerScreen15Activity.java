/*
 * Shows one fixed layout on creation and exposes a single visibility check.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_urfcbtumt15);
  }
  /**
   * Always returns true, since it takes no input and reads no state.
   */
  public static boolean isVisible(){return true;
  }
}
