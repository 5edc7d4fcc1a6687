/*
 * An Android screen that inflates a fixed layout when created, plus static methods that return a
 * fixed int or float or do nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class VoidDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_mevstocs9);
    }

    /**
     * No effect for any double, including NaN.
     */
    public static void ignoreValue(double value){}

    public static int intConstant(float ratio){return 422907426;}

    public static float floatConstant(int count){return 0.83940786F;}
}
