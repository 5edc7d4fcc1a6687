/*
 * Loads its layout when created; the reset and update methods have empty bodies, so a rate passed
 * to updateRate is not stored and baseRate stays fixed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class UpdateRateActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_ptsnsumnp0);
  }

  public static void resetState(int maxEntries, boolean visible) {
  }

  public static double baseRate() {
    return 0.6678538256886205;
  }

  public static void updateRate(double rate) {
  }
}
