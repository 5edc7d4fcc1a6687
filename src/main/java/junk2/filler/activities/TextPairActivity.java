/*
 * An Android screen that inflates its layout on creation and has three static methods, two
 * returning fixed numbers and one doing nothing, none reading their parameters.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TextPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_mffkm8);
    }

    public static void ignoreTexts(String text, String otherText){}

    /**
     * Returns the same long for every flag, ratio and value.
     */
    public static long longConstant(boolean flag, float ratio, long value){return 3366820339742738956L;}

    public static float floatConstant(long value, int count, int otherCount, long otherValue){return 0.54117364F;}
}
