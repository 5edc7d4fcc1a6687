/*
 * Inflates its layout on creation and has two static task methods with empty bodies. Starting or
 * stopping, in any order, has no effect.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fqnce7Activity extends Activity {
    public static void stopTask(double value) {

    }


    public static void startTask(float value, String text, boolean enabled, long id) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_fqnce7);
    }

}
