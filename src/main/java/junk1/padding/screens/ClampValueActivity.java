/*
 * Shows a layout when created; clampValue returns one fixed number for any factor, so out-of-range
 * or NaN inputs give the same result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ClampValueActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_tfjhy4);
  }

  public static double clampValue(double factor) {
    return 0.5009484465996905;
  }
}
