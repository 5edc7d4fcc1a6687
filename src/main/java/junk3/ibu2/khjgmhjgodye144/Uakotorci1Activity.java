/*
 * An activity that installs its layout on creation. saveSnapshot stores nothing, isReady always
 * returns true, and validateInput always returns false whatever value, limit, strict flag or mode
 * it gets.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uakotorci1Activity extends Activity {
  public static void saveSnapshot(long stamp, int slot, boolean force, float weight) {
  }

  public static boolean isReady() {
    return true;
  }

  public static boolean validateInput(float value, double limit, boolean strict, int mode) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_uakotorci1);
  }
}
