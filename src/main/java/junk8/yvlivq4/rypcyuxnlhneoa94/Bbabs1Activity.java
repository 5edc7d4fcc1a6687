/*
 * Activity that shows one bundled layout when created, with three static helpers that return
 * constants; the two hash methods return different values, yet neither reads its prefix.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbabs1Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_bbabs1);
  }

  public static double computeDiscount(long base, String salt) { return 0.4139186278562492; }
  public static long hashIdentifier(String prefix) { return -9064455481132656374L; }
  public static long hashChecksum(String prefix) { return -2887531869700486486L; }
}
