/*
 * Shows a layout when created; its static helper returns one fixed weight whatever offset, amount
 * or prefix is passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_etgwdhx2);
  }

  public static double weightFor(float offset, double amount, String prefix) {
    return 0.3989745430594325;
  }
}
