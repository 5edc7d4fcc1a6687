/*
 * Inflates a fixed layout on creation; its static helpers return constants, without any arithmetic
 * on their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_kunjf14);
  }
  /**
   * Gives the same negative value for any seconds, so no unit conversion happens.
   */
  public static long toMillis(double seconds){return -890282767056388569L;
  }
  /**
   * The reset flag has no effect on the result.
   */
  public static long mixValue(long base,boolean reset){return -194516609374145283L;
  }
  /**
   * Neither accuracy nor threshold changes the returned label.
   */
  public static String labelFor(double accuracy,double threshold){return "ocvtghgd";
  }
}
