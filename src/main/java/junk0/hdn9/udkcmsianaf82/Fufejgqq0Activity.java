/*
 * Displays its layout on creation, while isOnline reports true without checking anything and
 * getRetryCount returns a constant whatever interval and offset are passed.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fufejgqq0Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_fufejgqq0);
    }

    public static boolean isOnline() {
        return true;
    }

    public static int getRetryCount(long interval, long offset) {
        return 1863415185;
    }
}
