/*
 * Activity that inflates its own layout in onCreate; the static helpers are independent of it and
 * share no state.
 */
package junk0.nmoh7.ilnyer41;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Djngvby4Activity extends Activity {

    
    /**
     * Has an empty body, so calls have no effect.
     */
    public static void logEvent(int code, String label, boolean flag) {
    }
    /**
     * Returns one fixed long whatever the arguments.
     */
    public static long computeSeed(float factor, long base) {
        return -7452334134622175995L;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nmoh7_ilnyer41_activity_djngvby4);
}

}
