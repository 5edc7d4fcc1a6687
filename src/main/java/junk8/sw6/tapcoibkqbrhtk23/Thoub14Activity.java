/*
 * Sets its layout when the activity is created; getTagCode returns one fixed int for either flag
 * value and for any seed string, null included.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Thoub14Activity extends Activity {

    public static int getTagCode(boolean flag, String seed) {
        return 1043747166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_thoub14);
        
    }
}
