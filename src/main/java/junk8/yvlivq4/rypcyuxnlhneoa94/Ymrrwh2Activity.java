/*
 * Activity that displays one bundled layout on creation; its two static helpers return a fixed
 * share value and a fixed string, ignoring seed, limit and base.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ymrrwh2Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_ymrrwh2);
  }

  public static double scoreShare(String seed, int limit) { return 0.1623234070556382; }
  public static String buildLink(double base) { return "brshdlayr"; }
}
