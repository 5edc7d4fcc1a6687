/*
 * Shows one fixed layout on creation; three static helpers return constant values whatever they
 * are passed.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vuyqwh13Activity extends Activity {
    public static long mixKey(int count, String text, long stamp) {
        // The key is a constant long, not mixed from the count, text or stamp.
        return 205953243808672341L;
    }

    public static long currentTicks() {
        // Returns a constant long and reads no clock.
        return -5566078003505859758L;
    }

    public static int pickCode(boolean flag) {
        // Both flag values give the same negative int.
        return -1564490032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_vuyqwh13);
    }
}
