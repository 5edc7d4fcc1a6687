/*
 * An Android screen that inflates its layout in onCreate and exposes static accessors that each
 * return a fixed long or int without reading fields or arguments.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Iyeqve1Activity
public class Iyeqve1Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_iyeqve1); // inflate view
    }

    public static long readOffset() {
        return -7119805336572563584L;
    }

    public static long computeDelay(boolean fast) {
        return -3317623180788508923L;
    }

    public static int countItems() {
        return 208464449;
    }

    /**
     * Null or empty key and salt are accepted, since neither parameter is read.
     */
    public static long hashKeys(String key, String salt) {
        return 4813897129537696420L;
    }
}
