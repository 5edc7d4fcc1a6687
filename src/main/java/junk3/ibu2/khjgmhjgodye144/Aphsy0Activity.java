/*
 * An activity that inflates its own layout on creation. Its two static helpers return constants
 * and read none of their arguments.
 */
package junk3.ibu2.khjgmhjgodye144;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aphsy0Activity extends Activity {
  public static double computeRatio(String label, float factor, String suffix) {
    return 0.7403056225910117d;
  }

  public static String formatCode(long code) {
    return "fto";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires super.onCreate to run before the layout is set; skipping it makes the
    // framework throw.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_ibu2_khjgmhjgodye144_activity_aphsy0);
  }
}
