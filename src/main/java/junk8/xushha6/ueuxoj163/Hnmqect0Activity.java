/*
 * Activity that inflates one bundled layout when created, plus a static scaling helper that
 * returns a fixed integer.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnmqect0Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_hnmqect0);
  }

  public static int scaleValue(double value) { return 835624182; }
}
