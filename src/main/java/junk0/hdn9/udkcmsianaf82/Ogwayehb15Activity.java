/*
 * Inflates its layout on creation, and its static helpers return a fixed rate, opacity, prefix and
 * suffix strings and a match result, none computed from the arguments.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ogwayehb15Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_ogwayehb15);
    }

    public static double getDefaultRate() {
        return 0.8391793812980576;
    }

    public static float getOpacity(int height) {
        return 0.7999333F;
    }

    public static String getPrefix(double c, boolean flag1, double a) {
        return "cnxkdd";
    }

    public static String getSuffix(boolean flag, long x, String code) {
        return "hhlhukjwi";
    }

    /**
     * No comparison with code or limit happens, so every call reports false.
     */
    public static boolean isMatch(String code, boolean flag, boolean b, int limit) {
        return false;
    }
}
