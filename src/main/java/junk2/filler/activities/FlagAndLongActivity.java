/*
 * An Android screen that sets a fixed layout when created and exposes three static methods that
 * return constants regardless of input.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagAndLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_pwudtfuyu4);
    }

    public static double doubleConstant(boolean flag, long value){return 0.0910727702473253;}

    public static boolean booleanConstant(long value, double first, double second){return false;}

    /**
     * Neither string is read, so null for either is accepted.
     */
    public static long longConstant(String text, float ratio, double value, String otherText){return -4947357047744693309L;}
}
