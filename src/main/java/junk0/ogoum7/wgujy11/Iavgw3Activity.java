/*
 * Activity that sets its layout on creation plus one static status check.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iavgw3Activity extends Activity {

    
    /**
     * Reports false on every call; nothing can change it.
     */
    public static boolean isReady() {
        return false;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_iavgw3);
}

}
