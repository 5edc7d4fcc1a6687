/*
 * An Android screen that sets its layout on creation and offers static methods that return fixed
 * values or do nothing, independent of their arguments.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LateTextPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_iadwiygwe5);
    }

    public static double doubleConstant(long value, String text, String otherText){return 0.4037770427282229;}

    /**
     * Always true; it takes no input and touches no state.
     */
    public static boolean booleanConstant(){return true;}

    public static void ignoreFlag(boolean flag){}

    public static long longConstant(int value){return 1700679092716226886L;}
}
