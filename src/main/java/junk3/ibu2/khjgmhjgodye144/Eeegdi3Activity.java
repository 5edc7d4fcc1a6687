/*
 * An activity that calls resetState and then sets its layout. isEnabled returns false whatever it
 * is passed.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eeegdi3Activity extends Activity {
  public static boolean isEnabled(long id, double ratio, boolean flag, float limit) {
    return false;
  }

  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // resetState has an empty body, so this call changes no state before the layout is inflated.
    Eeegdi3Activity.resetState();
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_eeegdi3);
  }
}
