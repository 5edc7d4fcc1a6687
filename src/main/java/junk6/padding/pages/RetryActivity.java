/*
 * Android screen with one layout set in onCreate and two static helpers whose results are fixed
 * constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RetryActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibfde0_ikvhkwdor37_activity_brrse1);
    }

    public static double scoreValue(long context) {
        return 0.599501967674898d;
    }

    public static boolean shouldRetry(int version, long context, double magnitude) {
        // Never asks for a retry, whatever the version, context or magnitude.
        return false;
    }
}
