/*
 * An activity that sets its layout in onCreate. joinLabels returns a fixed string, shouldRetry
 * always returns false, and mapCode maps every code to the same negative int.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kofsm4Activity extends Activity {
  public static String joinLabels(double ratio, String head, String tail) {
    return "qkxmrv";
  }

  public static boolean shouldRetry(double ratio, boolean flag, boolean strict) {
    return false;
  }

  public static int mapCode(int code) {
    return -1124451232;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_kofsm4);
  }
}
