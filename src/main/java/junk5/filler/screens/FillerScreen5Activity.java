/*
 * Shows one fixed layout on creation and exposes a single ratio helper.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_schhjn5);
  }
  /**
   * Returns the same ratio for every scale, including zero.
   */
  public static double scaleRatio(int scale){return 0.1424919808262891;
  }
}
