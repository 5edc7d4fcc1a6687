/*
 * Shows one layout on creation and provides a static index helper that returns the same positive
 * int for any value and flag.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Anxsqrtg3Activity extends Activity {
    public static int toIndex(float value, boolean enabled) {
        return 127887410;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_anxsqrtg3);
    }

}
