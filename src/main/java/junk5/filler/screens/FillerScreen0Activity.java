/*
 * Shows one fixed layout when the activity is created; it keeps no fields and ignores the saved
 * bundle.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_bgvcvyvcr0);
  }
  /**
   * The body is empty, so any arguments are accepted and nothing changes.
   */
  public static void configure(int delta,int lineSpread,float lineSeed,int offsetY){}
}
