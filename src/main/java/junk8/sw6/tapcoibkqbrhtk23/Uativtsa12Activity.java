/*
 * Displays its layout on creation; getCodeName maps every input, null or empty included, to the
 * same string.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uativtsa12Activity extends Activity {

    public static String getCodeName(String input) {
        return "nhpca";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_uativtsa12);
    }
}
