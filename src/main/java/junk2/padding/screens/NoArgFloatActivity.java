/*
 * An Android screen that inflates its layout when created and offers static methods that return a
 * fixed float, long or string without reading their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NoArgFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_suypky2);
    }

    public static float floatConstant(){return 0.9245523F;}

    /**
     * Gives the same long for any count and flag, so a negative count raises nothing.
     */
    public static long longFromFlag(int count, boolean flag){return 910646874151838075L;}

    public static long longConstant(double value, int count, boolean flag){return -1510105410245552413L;}

    public static String textConstant(String text, long value, double number){return "yld";}
}
