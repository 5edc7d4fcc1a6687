/*
 * Loads its layout in onCreate. selectBucket returns the same int for any ratio, flag, level or
 * index, so the chosen bucket never depends on input.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bjornf3Activity extends Activity {

    public static int selectBucket(double ratio, boolean flag, float level, int index) {
        return 1946118921;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_bjornf3);
    }
}
