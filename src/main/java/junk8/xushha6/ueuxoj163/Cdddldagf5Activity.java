/*
 * Activity that inflates one bundled layout when created, plus a static flag check with a fixed
 * false answer.
 */
package junk8.xushha6.ueuxoj163;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cdddldagf5Activity extends Activity{
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xushha6_ueuxoj163_activity_cdddldagf5);
  }

  public static boolean checkFlag() { return false; }
}
