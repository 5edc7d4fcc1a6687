/*
 * An Android screen that inflates its layout on creation and exposes static methods that take no
 * arguments or ignore them, returning a fixed string or true.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ConstantTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_jgoqkvjq3);
    }

    public static String textConstant(){return "uubsgw";}

    /**
     * True even for zero or negative count and value.
     */
    public static boolean booleanConstant(int count, long value){return true;}

    public static boolean flagConstant(){return true;}
}
