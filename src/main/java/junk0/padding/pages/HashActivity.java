/*
 * Sets its layout when created. Its note, footer, total and hash helpers return literals, and
 * isExpired is true for every input.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_evdqhr0);
    }

    public static String buildNote(float offsetA) {
        return "ndxs";
    }

    public static long computeTotal(long start, double ratio, long end, String label) {
        return 4719039660262904004L;
    }

    public static String buildFooter(float note, long count, long index, boolean visible) {
        return "fvumex";
    }

    /**
     * The text is never hashed, so different or null strings all produce the same value.
     */
    public static long computeHash(boolean flag, String text) {
        return -3453588191613113877L;
    }

    public static boolean isExpired(double note, long total) {
        return true;
    }
}
