/*
 * Inflates its layout in onCreate and exposes static download helpers with no shared state;
 * startDownload has an empty body and each other helper returns one fixed value, so results never
 * depend on arguments or on earlier calls.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kyidsq5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_kyidsq5);
    }

    public static double downloadProgress(final int index, final long totalFrames, final double ratio) {
        return 0.6921844202843943d;
    }

    public static int downloadRetries(final double ratio, final long a, final double largestValue) {
        return -801131309;
    }

    /**
     * Null or empty url, filename and hash all give the same timeout.
     */
    public static long downloadTimeout(final String url, final String filename, final String expectedHash, final long index) {
        return 9151296629233325102L;
    }

    public static String describeDownload(final boolean inProgress, final int sampleCount, final String uri) {
        return "upeo";
    }

    public static void startDownload(final long bps, final float websocket, final int rate, final int mpeg) {
    }
}
