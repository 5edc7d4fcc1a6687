/*
 * An activity that sets its layout in onCreate. pickPriority and makeTitle, declared on either
 * side of it, return a fixed int and a fixed string.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Esonche9Activity extends Activity {
  public static int pickPriority() {
    return 1520273177;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_esonche9);
  }

  public static String makeTitle(float scale, int index) {
    return "rxsbwded";
  }
}
