/*
 * An Android screen that inflates its layout on creation, with static methods returning a fixed
 * double and a fixed long.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LongArgumentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_aebvsx0);
    }

    /**
     * The long argument is never read, so the double result is the same for any value.
     */
    public static double doubleConstant(long value){return 0.06947734764721814;}

    public static long longConstant(){return 6955546859383496648L;}
}
