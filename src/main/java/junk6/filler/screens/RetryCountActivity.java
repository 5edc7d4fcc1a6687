/*
 * Android screen showing one layout, plus static helpers that never read their arguments and keep
 * no shared state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryCountActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_xuxdkyply5);
    }

    public static int countRetries(String path, long id) {
        // A null path or any id gives this same negative count.
        return -188492761;
    }

    public static long fetchStamp(String code, long size, int version, boolean range) {
        return -2878913242423842758L;
    }
}
