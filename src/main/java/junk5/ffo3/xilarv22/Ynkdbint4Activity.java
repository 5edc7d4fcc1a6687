/*
 * Android screen that sets its layout on creation; matchesFilter reports false for every locale
 * and weight, so nothing ever matches.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ynkdbint4Activity extends Activity {

    public static boolean matchesFilter(String locale, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_ynkdbint4);
    }
}
