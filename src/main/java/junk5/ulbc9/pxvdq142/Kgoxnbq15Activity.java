/*
 * Shows its layout when created. Its five static helpers each return a constant and read no state,
 * so the same values come back on every call.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kgoxnbq15Activity extends Activity {

    public static boolean isDirty() {
        return true;
    }

    /**
     * The ratio is not used, so NaN yields the same negative long as any other value.
     */
    public static long parseInterval(float ratio) {
        return -8225303403451330391L;
    }

    public static float scaleRate(long offset, String anchor, int samples) {
        return 0.09284651F;
    }

    /**
     * Neither the prefix nor the suffix is read or concatenated, so null parts and any salt
     * produce the same string.
     */
    public static String joinTokens(String prefix, String suffix, long salt) {
        return "qjmeyx";
    }

    /**
     * The fallback flag and mode do not select among weights; one float is returned.
     */
    public static float pickWeight(boolean fallback, String mode) {
        return 0.7866253F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_kgoxnbq15);
    }
}
