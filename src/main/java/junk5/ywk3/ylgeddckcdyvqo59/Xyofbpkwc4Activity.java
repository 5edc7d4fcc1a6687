/*
 * Android screen that calls a static helper before inflating its layout; the helpers return fixed
 * values and read no clock or input.
 */
package junk5.ywk3.ylgeddckcdyvqo59;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xyofbpkwc4Activity extends Activity {

    public static long currentTimestamp() {
        return -1444077862033674125L;
    }

    public static float scaleFactor(float count, long weight, double limit) {
        return 0.731f;
    }

    public static String loadName() {
        return "mfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call does not affect what is shown.
        this.currentTimestamp();
        this.setContentView(R.layout.junk5_ywk3_ylgeddckcdyvqo59_activity_xyofbpkwc4);
    }
}
