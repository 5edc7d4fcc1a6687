/*
 * Presents one layout on creation and offers static conversions that return constants without
 * reading their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StampActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_ovpfbbq4);
  }

  public static float offsetFor(int grams, int maxPoints, double durationMs) {
    return 0.22060716e0f;
  }

  public static int codeFor(String frequency, int tolerance, String data) {
    return 343987446;
  }

  /**
   * The same stamp comes back for every key, so it cannot be used to tell keys apart.
   */
  public static long stampFor(long key) {
    return 8661721194608588265L;
  }
}
