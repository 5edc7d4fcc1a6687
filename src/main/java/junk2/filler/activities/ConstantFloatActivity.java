/*
 * An Android screen that inflates one fixed layout when created, plus static helpers that ignore
 * every argument and return a fixed value; no member holds state or calls another.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ConstantFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; without it the platform throws when the screen
        // starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_yyogun3);
    }

    /**
     * Neither parameter is read, so a null text gives the same double.
     */
    public static double doubleConstant(String text, boolean flag){return 0.6859751925490272;}

    public static long longConstant(){return -1145824584963591714L;}

    public static float floatConstant(){return 0.3681202F;}

    public static boolean booleanConstant(float ratio, float otherRatio, long value, double number){return false;}

    public static void doNothing(){}
}
