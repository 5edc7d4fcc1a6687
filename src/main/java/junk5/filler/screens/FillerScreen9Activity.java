/*
 * Shows a fixed layout on creation; its static helpers do nothing or return a constant and keep no
 * state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_pedeml9);
  }
  /**
   * The body is empty, so no view is refreshed.
   */
  public static void refreshView(){}
  /**
   * Returns the same revision on every call.
   */
  public static long currentRevision(){return -215033249013058871L;
  }
  /**
   * No notification or retry happens, whatever the arguments are.
   */
  public static void notifyChange(boolean urgent,double retryFactor,float load,long retryBase){}
}
