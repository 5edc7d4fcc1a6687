/*
 * Inflates its layout when created, and getSeed, getAlpha and getPriority each return a literal,
 * so their results are the same on every call.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Brtwplbj5Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_brtwplbj5);
    }

    public static long getSeed() {
        return -7004292340785559625L;
    }

    public static float getAlpha(float delta, long base) {
        return 0.22008663F;
    }

    /**
     * None of the four parameters affects the returned int.
     */
    public static int getPriority(boolean flag, int code, String tag, boolean verbose) {
        return 576265093;
    }
}
