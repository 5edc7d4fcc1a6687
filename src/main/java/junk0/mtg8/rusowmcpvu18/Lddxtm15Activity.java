/*
 * Sets a fixed layout when created; its static size and visibility helpers return constants rather
 * than measuring anything, so results never vary with arguments.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lddxtm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_lddxtm15);
    }

    public static float readHeight(int requestCode, float padding) {
        return 0.6432523F;
    }

    public static float readWidth(String path, long delay) {
        return 0.75288725F;
    }

    public static boolean isVisible(int code, double bias) {
        return false;
    }

    /**
     * Returns true even when input or detail is null, because no parameter is dereferenced.
     */
    public static boolean hasDetail(String input, int factor, boolean reverse, String detail) {
        return true;
    }
}
