/*
 * Activity that inflates its layout on creation; its static helpers read none of their arguments,
 * and shouldRetry and isExpired give opposite fixed answers for every seed.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mfnijj8Activity extends Activity
{
    public static float scoreText(String label, double value) {
        return 0.30943555F;
    }

    public static String composeKey(String name, long seed, String label, boolean flag) {
        // Same key for any name, seed, label and flag.
        return "abrvxjfbj";
    }

    public static boolean shouldRetry(long seed) {
        return false;
    }

    public static int lengthCode(String text) {
        // The text is not measured; the code is the same even for null.
        return -1760418223;
    }

    public static boolean isExpired(long seed) {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_mfnijj8);
    }
    
}
