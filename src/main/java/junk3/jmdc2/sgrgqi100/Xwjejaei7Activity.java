/*
 * An activity that installs its layout on creation. matchesPattern returns false for every code
 * and pattern, including a null pattern, since neither argument is read.
 */
package junk3.jmdc2.sgrgqi100;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xwjejaei7Activity extends Activity {
  public static boolean matchesPattern(int code, String pattern) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jmdc2_sgrgqi100_activity_xwjejaei7);
  }
}
