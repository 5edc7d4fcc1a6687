/*
 * Displays a single layout on creation; its static helpers ignore their arguments and share no
 * state.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gbviuix5Activity extends Activity {

    /**
     * Returns the same constant for any scale, including NaN.
     */
    public static long computeLong(float scale) {
        return -1711992233138415101L;
    }

    public static void apply(double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_gbviuix5);
    }
}
