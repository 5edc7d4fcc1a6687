/*
 * Activity that inflates one bundled layout on creation, with two static code checks that answer
 * true for every count, source, base, limit and flag.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xrjoypyor0Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_xrjoypyor0);
  }

  public static boolean isBarcodeValid(int count, long source) { return true; }
  public static boolean matchCode(float base, float limit, boolean flip, int total) { return true; }
}
