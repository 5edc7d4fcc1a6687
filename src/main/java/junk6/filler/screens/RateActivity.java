/*
 * Android screen that sets its layout on creation and offers two static lookups, each returning a
 * fixed number.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RateActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_tynwnsw7);
    }

    public static double computeRate(float factor, int size, boolean range, long count) {
        // Returns this rate even when size or count is zero.
        return 0.8606154116905956d;
    }

    public static int lookupCode(double size, String label) {
        return -1895273748;
    }
}
