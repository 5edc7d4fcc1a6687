/*
 * Activity that shows one layout when it is created; recordTick has an empty body, and
 * describeMode returns the same string whether flag is true or false.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rpyeji9Activity extends Activity {

    public static void recordTick(int index, long stamp) {
    }

    public static String describeMode(boolean flag) {
        return "gimvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_rpyeji9);
    }
}
