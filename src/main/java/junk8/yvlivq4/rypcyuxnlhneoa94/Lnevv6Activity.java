/*
 * Activity that shows one bundled layout on creation; its two static methods take flags and
 * numbers but have empty bodies, so calling them changes nothing.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lnevv6Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_lnevv6);
  }

  public static void logAccess(boolean flat, long source, float bias) {}
  public static void updateLimits(boolean flat, float scale, float jitter) {}
}
