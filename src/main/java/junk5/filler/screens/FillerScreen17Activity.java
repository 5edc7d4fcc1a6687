/*
 * Inflates a fixed layout on creation; its static helpers return constants, so none of their
 * arguments affect the results.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FillerScreen17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_bgrvme5_hvviocdm65_activity_msjkc17);
  }
  /**
   * Returns one title whatever the sort order, fee or count.
   */
  public static String sectionTitle(boolean descending,int fee,float count){return "cigbgc";
  }
  /**
   * A null string is accepted because it is never read.
   */
  public static long hashInput(String single,boolean descending,double multiplier){return -8897177451062904819L;
  }
  /**
   * Gives the same total regardless of the previous value.
   */
  public static long scoreTotal(long previous,double accuracy,double multiplier,long single){return -1645386886785931463L;
  }
}
