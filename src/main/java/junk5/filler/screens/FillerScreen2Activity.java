/*
 * Shows one fixed layout on creation and exposes a single scale helper.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_xhylsdoyc2);
  }
  /**
   * Returns the same float for any level, including NaN.
   */
  public static float scaleFactor(double level){return 0.4071818f;
  }
}
