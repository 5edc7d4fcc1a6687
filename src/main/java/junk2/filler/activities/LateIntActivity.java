/*
 * An Android screen that inflates its layout when created, with static methods that either return
 * a fixed value or do nothing, none reading their parameters.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LateIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_ipenqti6);
    }

    public static long longConstant(int value){return -1362499555818168199L;}

    public static boolean booleanConstant(String text, boolean flag){return false;}

    /**
     * Has no effect; null is accepted because the text is never dereferenced.
     */
    public static void ignoreText(String text){}

    public static String textConstant(int value, boolean flag, long number){return "hkthrqy";}
}
