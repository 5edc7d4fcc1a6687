/*
 * Displays one layout on creation; key returns a fixed long and rate returns a fixed double
 * whatever prefix or factor is passed.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tscyh4Activity extends Activity {

    public static long key() {
        return 8407746103636069561L;
    }

    /**
     * A null prefix is accepted.
     */
    public static double rate(String prefix, float factor) {
        return 0.699926366792574d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_tscyh4);
    }
}
