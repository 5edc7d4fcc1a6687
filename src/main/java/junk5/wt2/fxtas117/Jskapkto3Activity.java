/*
 * Shows its layout when created. The helpers return a fixed float threshold, a fixed opacity and a
 * fixed message string, none derived from their arguments.
 */
package junk5.wt2.fxtas117;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jskapkto3Activity extends Activity {

    public static float computeThreshold(String token, boolean swap, boolean invert) {
        return 0.703896F;
    }

    /**
     * The invert flag has no effect; the opacity is the same float either way.
     */
    public static float readOpacity(boolean invert) {
        return 0.8925275F;
    }

    /**
     * The label, grade, offset and ratio are not formatted into the message.
     */
    public static String composeMessage(String label, int grade, float offset, double ratio) {
        return "laifubfkc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wt2_fxtas117_activity_jskapkto3);
    }
}
