/*
 * An activity whose onCreate only installs its layout. lookupTag and describeLevel return fixed
 * strings that do not depend on their parameters.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dxqeihvl2Activity extends Activity {
  public static String lookupTag(int key, double weight, int offset) {
    return "hrcc";
  }

  public static String describeLevel(float level) {
    return "soo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_dxqeihvl2);
  }
}
