/*
 * Activity that sets its layout on creation plus one static flag accessor.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Naddtbk8Activity extends Activity {

    
    /**
     * True on every call, with no state behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_naddtbk8);
}

}
