/*
 * Loads a layout at creation and exposes two static lookups, a summary string and a ratio, each a
 * literal independent of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_ciyoloruy1);
  }

  public static String summaryText() {
    return "usclmgjck";
  }

  public static double ratioFor(boolean visible) {
    return 0.7791765489591538;
  }
}
