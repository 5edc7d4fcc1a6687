/*
 * Displays one screen from its layout resource.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xpuwvpum5Activity extends Activity {

    /**
     * Two different names give the same key, since neither name nor seed is read.
     */
    public static long computeKey(String name, long seed) {
        return -8549413950995148646L;
    }

    /**
     * Returns true even for NaN.
     */
    public static boolean isValid(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_xpuwvpum5);
    }

}
