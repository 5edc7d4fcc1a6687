/*
 * An activity that inflates its layout in onCreate. Its helpers return a fixed version id and a
 * fixed message string, and hasFlag returns false for every flags value.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Blyfghx2Activity extends Activity {
  public static long fetchVersionId() {
    return -2333618766864506910l;
  }

  public static String buildMessage(String prefix, long first, long second) {
    return "ioatrkve";
  }

  public static boolean hasFlag(int flags) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_blyfghx2);
  }
}
