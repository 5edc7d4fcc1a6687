/*
 * Shows one screen after calling buildToken, which takes no input and returns the same fixed
 * string on every call.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xdnhrflp6Activity extends Activity {

  public static String buildToken() {
    String token = "itctxmiq";
    return token;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildToken();
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_xdnhrflp6);
  }
}
