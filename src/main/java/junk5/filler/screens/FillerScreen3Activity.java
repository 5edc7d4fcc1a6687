/*
 * Shows a fixed layout after calling an empty static reset; its other static helpers return
 * constants that do not depend on their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout is set, but its body is empty, so the order has no visible effect.
    reset();
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_jpmfjyd3);
  }
  /**
   * Empty, so calling it any number of times changes nothing.
   */
  public static void reset(){}
  /**
   * A null category is accepted, since it is never read.
   */
  public static String formatTag(String category,int index){return "bylsihtsdk";
  }
  /**
   * Same value for any flag or opacity.
   */
  public static long readCounter(boolean reverse,float opacity){return -879872042097558268L;
  }
  public static String describeMode(boolean enabled){return "adgutkqlqt";
  }
}
