/*
 * An Android screen that shows a fixed layout on creation and provides four static methods, each
 * returning one fixed value of its declared type while ignoring its flags, numbers and strings.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagNumberTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_tmrioyl0);
    }

    public static int intConstant(boolean flag, int count, double value, String text){return 463255281;}

    public static float floatConstant(boolean flag, int count, String text){return 0.93607676F;}

    /**
     * Returns the same string literal on every call, so callers share one interned instance.
     */
    public static String textConstant(boolean flag, boolean otherFlag, String text, String otherText){return "asdnef";}

    public static double doubleConstant(boolean flag, boolean otherFlag){return 0.6016672001293665;}
}
