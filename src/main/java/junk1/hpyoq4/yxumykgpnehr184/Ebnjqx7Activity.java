/*
 * Inflates one screen from its layout. buildLabel returns the same fixed string for any arguments
 * and logMessage has an empty body, so neither helper changes any state.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ebnjqx7Activity extends Activity {

  public static void logMessage(String message) {
  }

  public static String buildLabel(boolean fallback, long seed) {
    String token = "kpfqyqxv";
    return token;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(true, 981495866999454908L);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_ebnjqx7);
  }
}
