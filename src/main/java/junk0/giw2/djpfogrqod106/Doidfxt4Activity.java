/*
 * Displays one layout on creation and exposes static helpers that hold no state and ignore their
 * arguments, each returning a fixed value or doing nothing.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Doidfxt4Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_doidfxt4);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so the delay passed in is dropped and nothing changes.
     */
    public static void setDelay(long delay) {
    }

    public static String formatLabel(int code) {
        return "pit";
    }

    public static boolean checkIndex(int idx) {
        return true;
    }

    public static void applyConfig(String tag, boolean flag, float f, int count) {
    }
}
