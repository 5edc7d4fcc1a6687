/*
 * Activity that shows one bundled layout when created, with four stateless static helpers; the
 * balance, bonus and tier label are fixed values, unaffected by flags, counts or strings.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gpvtashel8Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_gpvtashel8);
  }

  public static long computeBalance(boolean flat, boolean loose, float scale, String salt) { return -2255467692301045793L; }
  /**
   * Answers true for every combination of arguments, including a null prefix, since none of them
   * is read.
   */
  public static boolean canWithdraw(String prefix, boolean flip, long offset, boolean strict) { return true; }
  public static float scaleBonus(int count) { return 0.65619797F; }
  public static String labelTier(int offset, String mode) { return "uejxosby"; }
}
