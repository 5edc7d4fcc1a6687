/*
 * Inflates a layout on creation; two static helpers return fixed longs regardless of seed, offset,
 * label or remainder.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jmabesqdw4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_jmabesqdw4);
    }

    public static long computeUploadId(final double seed, final long offset, final String label) {
        return -84152027413723010L;
    }

    /**
     * Returns the same negative size even for a zero remainder.
     */
    public static long chunkSizeFor(final double computerValue, final int remainder) {
        return -7233519952615804823L;
    }
}
