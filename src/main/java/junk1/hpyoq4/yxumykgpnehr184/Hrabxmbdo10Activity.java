/*
 * Inflates one screen from its layout. isValid returns true for every token, null included, since
 * it never reads the argument.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrabxmbdo10Activity extends Activity {

  public static boolean isValid(String token) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_hrabxmbdo10);
  }
}
