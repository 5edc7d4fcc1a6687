/*
 * Shows a layout on creation; its static helper returns the same short title for any weight,
 * threshold, tag or debug setting.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_exeriye6);
  }

  public static String titleFor(float weight, double threshold, String tag, boolean debug) {
    return "hvn";
  }
}
