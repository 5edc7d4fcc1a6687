/*
 * Inflates a layout on creation and exposes four static helpers, each returning one fixed value;
 * none reads the others or any shared field.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xnwdanlyy3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_xnwdanlyy3);
    }

    public static float readHomeBanner() {
        return 0.041244686f;
    }

    /**
     * Any token, uuid or error code, null strings included, yields the same hash.
     */
    public static long hashHomeKey(final String token, final String uuid, final int errorCode) {
        return 7390244723707555689L;
    }

    public static double computeHomeScore(final float scale, final String label, final long offset) {
        return 0.6668054870634701d;
    }

    public static String labelHomeTile(final int position, final float zoom) {
        return "krswvjw";
    }
}
