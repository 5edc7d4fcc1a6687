/*
 * Activity that inflates one bundled layout on creation and offers three static helpers: a count
 * and a bounds check that return fixed answers, and a notice method with an empty body.
 */
package junk8.yvlivq4.rypcyuxnlhneoa94;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bkietvtk12Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_yvlivq4_rypcyuxnlhneoa94_activity_bkietvtk12);
  }

  public static int countUnread(String channel, boolean priority) { return 27433860; }
  public static void postNotice(String seed, float scale, float jitter, double spread) {}
  public static boolean isValidBounds(double scale, double jitter, float base) { return true; }
}
