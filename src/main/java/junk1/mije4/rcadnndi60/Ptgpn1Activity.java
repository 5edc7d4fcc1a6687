/*
 * Inflates a layout on creation; its single static helper returns the same float for any page
 * count, rate, seed or bitrate.
 */
package junk1.mije4.rcadnndi60;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ptgpn1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mije4_rcadnndi60_activity_ptgpn1);
    }

    public static float computePrintScale(final int pages, final long rate, long seed, final float bitrate) {
        return 0.45027244f;
    }
}
