/*
 * Inflates a fixed layout on creation and offers static helpers that never read their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_lgargtj11);
  }
  /**
   * The body is empty, so no tint or other state is changed.
   */
  public static void applyTint(String count,float fraction,float intensity,float highlight){}
  /**
   * Returns the same string for any arguments.
   */
  public static String pickName(long channel,int delta,long weight){return "devs";
  }
  /**
   * Gives one fixed code whether inclusive is true or false.
   */
  public static int codeFor(boolean inclusive){return -1720073855;
  }
}
