/*
 * Only inflates its layout when created; isPending is false for any threshold and value, so
 * nothing is ever reported as pending.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PendingActivity extends Activity {

    public static boolean isPending(float threshold, long value) {
		return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk8_pevjk1_bmvgjp57_activity_wkiwkjxfc0);
    }
}
