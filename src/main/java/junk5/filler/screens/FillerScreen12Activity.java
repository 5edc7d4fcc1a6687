/*
 * Shows a fixed layout on creation; its static helpers return fixed values and share no state with
 * the activity.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_uhptk12);
  }
  /**
   * Always false, for any seed, input or weight.
   */
  public static boolean isActive(long seed,double input,double weight){return false;
  }
  /**
   * Returns one constant for every index, including negative ones.
   */
  public static double weightOf(int index){return 0.6273804391474025;
  }
  /**
   * The duration is ignored.
   */
  public static String caption(int duration){return "ivjcllevoa";
  }
  /**
   * Returns a fixed negative number.
   */
  public static int maxCount(){return -133488125;
  }
}
