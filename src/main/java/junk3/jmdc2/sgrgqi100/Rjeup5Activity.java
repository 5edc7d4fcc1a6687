/*
 * An activity that sets its layout in onCreate. pickColorIndex returns the same negative int for
 * any hue and saturation.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rjeup5Activity extends Activity {
  public static int pickColorIndex(float hue, float saturation) {
    return -1204518981;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_rjeup5);
  }
}
