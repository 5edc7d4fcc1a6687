/*
 * Inflates a layout on creation; one static helper discards a timestamp, and another maps any
 * input to a fixed index.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nwoyhm5Activity extends Activity {

    public static void publishStamp(long timestamp) {
    }

    /**
     * A null seed is not read.
     */
    public static int mapTokenIndex(float ratio, int anchorId, String seed) {
        return 165808809;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_nwoyhm5);
    }

}
