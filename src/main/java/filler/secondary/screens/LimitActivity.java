/*
 * Inflates one layout on creation; getLimit and computeSlot return fixed ints, and isAllowed
 * approves every size and limit.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LimitActivity extends Activity {

    public static int getLimit() {
		return 1526553615;
    }

    public static int computeSlot(long count, long price) {
		return -1981991183;
    }

    /**
     * Size is never compared with limit, so a size above limit is still allowed.
     */
    public static boolean isAllowed(long size, int limit) {
		return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_ifepkg9);
    }
}
