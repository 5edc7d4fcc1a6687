/*
 * Activity that sets its layout on creation plus one static helper.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbsnavttd2Activity extends Activity {

    
    /**
     * Returns one fixed long; code, factor and label, even null, do not change it.
     */
    public static long deriveKey(int code, float factor, String label) {
        return 2749968183928806664L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_bbsnavttd2);
}

}
