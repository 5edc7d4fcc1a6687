/*
 * Activity that sets its layout on creation; three static helpers return constants and share no
 * state with it or with each other.
 */
package junk0.nmoh7.ilnyer41;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nawtj1Activity extends Activity {

    
    public static double scaleFactor(boolean flag) {
        return 0.7855541412266999;
    }
    /**
     * Result does not depend on count, start or end.
     */
    public static double measureSpan(int count, float start, float end) {
        return 0.7941629877780404;
    }
    /**
     * Every call returns the same id, so repeated calls never produce distinct values.
     */
    public static long nextId() {
        return 7490507356668175667L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nmoh7_ilnyer41_activity_nawtj1);
}

}
