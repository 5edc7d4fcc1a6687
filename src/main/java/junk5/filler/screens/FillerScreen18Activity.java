/*
 * Shows one fixed layout on creation and exposes a single token helper.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_agjplj18);
  }
  /**
   * Returns one fixed token for every seed.
   */
  public static int computeToken(long seed){return -910603387;
  }
}
