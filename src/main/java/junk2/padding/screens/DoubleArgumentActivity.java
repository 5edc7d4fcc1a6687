/*
 * An Android screen that inflates a fixed layout when created, plus two static methods: one
 * returns a fixed int, the other does nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class DoubleArgumentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_hncxefeg6);
    }

    public static int intConstant(double value){return -951858791;}

    /**
     * Neither double is read, so NaN or infinity changes nothing.
     */
    public static void ignoreValues(double value, double otherValue){}
}
