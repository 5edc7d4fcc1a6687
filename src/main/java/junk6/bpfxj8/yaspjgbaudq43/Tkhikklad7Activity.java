/*
 * Android screen that runs the base setup and shows its layout; its static helpers return
 * constants independent of any input.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tkhikklad7Activity extends Activity {

    /**
     * Returns false for any delay or flag.
     */
    public static boolean isExpired(long delay, boolean set) {
        return false;
    }

    public static float readWeight() {
        return 0.946755f;
    }

    public static long loadKey() {
        return 8023931139278518536L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_tkhikklad7);
    }
}
