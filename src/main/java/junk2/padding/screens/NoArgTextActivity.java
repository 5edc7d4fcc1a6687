/*
 * An Android screen that inflates a fixed layout when created, plus static methods returning a
 * fixed boolean, double, string or long whatever arguments they receive.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NoArgTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_iatbwg10);
    }

    public static boolean booleanConstant(boolean flag, double value, boolean otherFlag){return true;}

    public static double doubleConstant(){return 0.2561076185408846;}

    public static String textConstant(){return "wseaythqhf";}

    /**
     * The result is unrelated to the double passed in.
     */
    public static long longConstant(double value){return 808210605802841104L;}
}
