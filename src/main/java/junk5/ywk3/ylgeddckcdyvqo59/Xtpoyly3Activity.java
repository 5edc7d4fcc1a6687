/*
 * Android screen that runs the base setup and shows its layout; its static helpers compute nothing
 * from their arguments, each returning a constant or doing nothing.
 */
package junk5.ywk3.ylgeddckcdyvqo59;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xtpoyly3Activity extends Activity {

    /**
     * Returns the same float for any text, null included, since the argument is never read.
     */
    public static float measureText(String text) {
        return 0.9390536f;
    }

    public static int resolveMode(boolean enabled, boolean ready, long deadline) {
        return 1805739577;
    }

    public static void applyDelay(long flag, int startIndex, float weight) {
    }

    public static boolean checkAccess(long start, String label, String id, long timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_ywk3_ylgeddckcdyvqo59_activity_xtpoyly3);
    }
}
