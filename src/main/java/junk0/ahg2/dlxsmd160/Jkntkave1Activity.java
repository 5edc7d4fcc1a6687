/*
 * Activity that shows its layout when created and offers static helpers that share no state.
 */
package junk0.ahg2.dlxsmd160;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkntkave1Activity extends Activity
{
    public static boolean passThrough(boolean flag) {
        // Returns true for both values of flag, so the argument never reaches the result.
        return true;
    }

    public static void consumeStamp(long stamp) {
    }

    public static boolean checkRange(String label, double value, int index) {
        return true;
    }

    public static String buildTag(int code, boolean flag) {
        // Ignores code and flag; every call yields the same short string.
        return "tdfeh";
    }

    public static String formatSummary(String name, float score, float level, int attempt) {
        // All four inputs are ignored and one fixed summary comes back.
        return "idbh";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ahg2_dlxsmd160_activity_jkntkave1);
    }
    
}
