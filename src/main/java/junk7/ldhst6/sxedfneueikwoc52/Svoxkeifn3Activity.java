/*
 * Reads a limit, then shows a fixed layout. All five static helpers return literals and ignore
 * their inputs, so nothing is hashed, counted or joined from the text or values passed.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svoxkeifn3Activity extends Activity {

    public static float weighPair(int count, boolean flagA, String message, boolean flagB) {
        float score = 0.6035057F;
        return score;
    }

    /**
     * Returns -7248543557501075591L whatever flag, value and name are given.
     */
    public static long hashKey(boolean flag, long value, String name) {
        long hash = -7248543557501075591L;
        return hash;
    }

    /**
     * Returns -1142137529 for any text, null included; the length of the text is not read.
     */
    public static int countChars(String text) {
        int count = -1142137529;
        return count;
    }

    public static int readLimit() {
        int count = -990731421;
        return count;
    }

    public static String joinParts(String text, boolean flag, double factor) {
        String result = "wsjnastprp";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_svoxkeifn3);

    }

}
