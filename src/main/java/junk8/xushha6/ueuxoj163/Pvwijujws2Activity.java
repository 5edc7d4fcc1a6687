/*
 * Activity that displays one bundled layout on creation, with a static spacing method whose body
 * is empty.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pvwijujws2Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_pvwijujws2);
  }

  public static void adjustSpacing(double base, float offset) {}
}
