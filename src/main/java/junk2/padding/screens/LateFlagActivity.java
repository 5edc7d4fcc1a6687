/*
 * An Android screen that shows a fixed layout when created and has a single static method that
 * returns false for any inputs.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LateFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_wghxulthu4);
    }

    public static boolean booleanConstant(boolean flag, int value, float ratio, int otherValue){return false;}
}
