/*
 * Activity that sets its layout on creation plus one static predicate.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Auleynwt0Activity extends Activity {

    
    /**
     * Returns true for any inputs, including null strings, since neither string is touched.
     */
    public static boolean checkMatch(String first, boolean flag, float factor, String second) {
        return true;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_auleynwt0);
}

}
