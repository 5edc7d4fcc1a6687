/*
 * An activity that sets its layout in onCreate and exposes estimateWeight, which returns one fixed
 * double whatever count, scale or unit it receives.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nvxvftjej5Activity extends Activity {
  public static double estimateWeight(long count, double scale, String unit) {
    return 0.42109287197845857d;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_nvxvftjej5);
  }
}
