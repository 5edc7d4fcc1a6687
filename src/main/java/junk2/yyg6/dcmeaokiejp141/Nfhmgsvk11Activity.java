/*
 * Shows one layout on creation and provides a static readiness check that answers true for every
 * count, value and id.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nfhmgsvk11Activity extends Activity {
    public static boolean isReady(int count, float value, long id) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_nfhmgsvk11);
    }

}
