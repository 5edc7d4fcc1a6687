/*
 * Shows a fixed layout on creation; its static helpers either do nothing or return a constant, so
 * call order between them does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_joofgbyx4);
  }
  /**
   * The body is empty, so nothing is stored and a null metadata string is accepted.
   */
  public static void recordEvent(long timestamp,boolean success,String metadata){}
  /**
   * Does nothing for any seed.
   */
  public static void prepareState(long seed){}
  /**
   * Returns a fixed value and does not add its inputs.
   */
  public static long sumMetric(long total,double speed,float weight,long metadata){return 5873459073213339142L;
  }
  /**
   * No bounds are kept, so low may exceed high without any error.
   */
  public static void updateBounds(boolean primary,float low,float high){}
}
