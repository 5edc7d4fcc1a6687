/*
 * An Android screen that decorates a title during creation, discards the result and then inflates
 * its layout.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mlehkmeob8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "psxrs";

        decorateName(title);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_mlehkmeob8);
    }

    /**
     * Returns one fixed string regardless of item, so the input is never echoed back.
     */
    public static String decorateName(String item) {
        return "wdaa";
    }

    public static String getStatus() {
        return "qshsr";
    }
}
