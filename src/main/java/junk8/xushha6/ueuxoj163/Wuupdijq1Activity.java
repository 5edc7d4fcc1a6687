/*
 * Activity that inflates one bundled layout on creation; its two static helpers return a fixed
 * number and a fixed string regardless of their arguments.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wuupdijq1Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_wuupdijq1);
  }

  public static double normalizeAngle(double base) { return 0.16265966505641727; }
  public static String buildPath(String prefix, boolean flip, double scale, int count) { return "ewlcnwovlm"; }
}
