/*
 * Shows a single layout. Its static helpers give constant results and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_bjwyeahvu13);
    }

    public static int readCounter() {
        return -1521786910;
    }

    /**
     * The body is empty, so none of the flags or strings change anything, and later reads are
     * unaffected.
     */
    public static void configureFlags(boolean active, boolean visible, String label, String tag) {
    }

    public static long computeToken(long seed, float factor, String salt) {
        return -5211208210056010907L;
    }
}
