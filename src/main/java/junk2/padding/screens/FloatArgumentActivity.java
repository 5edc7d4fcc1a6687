/*
 * An Android screen that sets its layout on creation and offers static methods returning a fixed
 * boolean, int or double, ignoring every argument passed in.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FloatArgumentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_eowhs7);
    }

    public static boolean booleanConstant(double first, double second, double third){return true;}

    /**
     * Returns the same int for any ratio, including NaN.
     */
    public static int intConstant(float ratio){return 107693290;}

    public static double doubleConstant(long value, boolean flag, float ratio){return 0.344301874425321;}
}
