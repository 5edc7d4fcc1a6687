/*
 * Sets its layout on creation. noteCount has an empty body, so any count passed in is discarded
 * and no total is kept.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lcskkewyr8Activity extends Activity {

    public static void noteCount(int count) {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_lcskkewyr8);
    }
}
