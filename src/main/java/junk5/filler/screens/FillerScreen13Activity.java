/*
 * Shows one fixed layout on creation and exposes a single readiness check.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_fdcra13);
  }
  /**
   * True for any interval, including zero, negative or NaN.
   */
  public static boolean isReady(double interval){return true;
  }
}
