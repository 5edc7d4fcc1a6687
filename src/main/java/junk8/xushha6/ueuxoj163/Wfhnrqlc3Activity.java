/*
 * Activity that shows one bundled layout when created and exposes three static numeric helpers,
 * each returning a constant that depends on neither its inputs nor any state.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wfhnrqlc3Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_wfhnrqlc3);
  }

  public static float calculateWeight(int count, int offset, float scale, double base) { return 0.80598325F; }
  public static long generateToken(float scale, double base, String prefix, float jitter) { return 3935678125871472251L; }
  public static float convertScale(long base) { return 0.6883954F; }
}
