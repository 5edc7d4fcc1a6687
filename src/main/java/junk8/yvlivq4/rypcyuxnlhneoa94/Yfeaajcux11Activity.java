/*
 * Activity that shows one bundled layout when created; its static license check answers false, and
 * its version and density helpers return fixed numbers unrelated to the bias passed in.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfeaajcux11Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_yfeaajcux11);
  }

  public static boolean isLicensed() { return false; }
  public static int versionCode(float bias) { return 574065356; }
  public static double measureDensity(boolean strict, float bias) { return 0.664392721336662; }
}
