/*
 * An activity that sets its layout in onCreate. checkToken always returns true and computeDelay
 * always returns the same double, and no parameter affects either result.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tuanfpob4Activity extends Activity {
  public static boolean checkToken(boolean strict, String token) {
    return true;
  }

  public static double computeDelay(float base, boolean fast, double jitter) {
    return 0.1569538974342194d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_tuanfpob4);
  }
}
