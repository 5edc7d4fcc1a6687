/*
 * Activity that sets its layout on creation; its four static helpers return constants and ignore
 * their arguments.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wxnokmof7Activity extends Activity {

    
    public static int readCount() {
        return 78078596;
    }
    /**
     * Returns a fixed double even when second is zero, since no division happens.
     */
    public static double calcRatio(int first, int second) {
        return 0.9730307406655203;
    }
    /**
     * Key and flag are not consulted; the result is one fixed negative long, as with lookupOffset
     * below.
     */
    public static long lookupLimit(String key, boolean flag) {
        return -6677365960065142302L;
    }
    public static long lookupOffset(String key, boolean flag) {
        return -4887351209792980228L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_wxnokmof7);
}

}
