/*
 * Runs an empty preparation step before inflating its layout, then offers static helpers returning
 * literals; the allow check refuses every count.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PrepareViewActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    // prepareView has no body, so its position before setContentView has no effect on what is
    // shown.
    prepareView();
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_slfewwqi2);
  }

  public static boolean isAllowed(int count) {
    return false;
  }

  public static double scoreFor(long size, double noise, boolean dirty) {
    return 0.8394905501059557;
  }

  public static void prepareView() {
  }
}
