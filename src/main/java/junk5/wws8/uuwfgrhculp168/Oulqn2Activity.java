/*
 * Displays one layout on creation; compute and measure each return a fixed long regardless of
 * their arguments, so results never vary between calls.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oulqn2Activity extends Activity {

    /**
     * None of base, b, flag or ratio is read.
     */
    public static long compute(int base, long b, boolean flag, float ratio) {
        return 3337910710688244664L;
    }

    public static long measure(float scale, boolean use, float delta) {
        return 3185077098036654431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_oulqn2);
    }
}
