/*
 * Loads its layout in onCreate. deriveStamp returns a fixed long and reads none of code, flag,
 * stamp or ratio, so any two inputs produce the same stamp.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mpnnyh1Activity extends Activity {

    public static long deriveStamp(int code, boolean flag, long stamp, double ratio) {
        return 1939253353518809556L;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_mpnnyh1);
    }
}
