/*
 * Shows a fixed layout on creation; its static text and ratio helpers return constants regardless
 * of their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_vaockqab1);
  }
  /**
   * The header text is the same for any total, level or speed.
   */
  public static String buildHeader(long total,int level,float minSpeed){return "tbheikheqx";
  }
  /**
   * Start and duration are ignored.
   */
  public static String buildFooter(long start,double duration){return "fgy";
  }
  /**
   * Returns one fixed ratio for every factor, including zero.
   */
  public static double ratioValue(float factor){return 0.8368289276253137;
  }
}
