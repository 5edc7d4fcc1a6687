/*
 * Inflates a dedicated layout when created. Two of the static helpers, seeking and scheduling,
 * have empty bodies, and the other three return fixed numbers, so no helper reads or changes
 * shared playback state.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ecfcttn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_ecfcttn16);
    }
    public static void seekPosition(long position, float speed) {}
    public static double computePlaybackRate(boolean shuffle, boolean repeat, String track, String album){return 0.8647304087669404;}

        public static void scheduleNextTrack(long trackId, boolean shuffle, boolean repeat, long delay) {}
    /**
     * Returns the same value whatever duration is, including zero.
     */
    public static double computeBufferLevel(double buffered, String source, float rate, double duration){return 0.3746316887647302;}

        public static long getTrackDuration(){return 8920343711209658531L;}

}
