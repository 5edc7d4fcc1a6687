/*
 * Displays a single layout on creation; its one static helper yields a constant delay whatever
 * noise value is given, including NaN.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DelayActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_jbupt1);
  }

  public static long delayFor(float noise) {
    return -8670641163702279533L;
  }
}
