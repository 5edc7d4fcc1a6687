/*
 * Activity that shows one layout when it is created; its static helpers share no state and each
 * returns a fixed value, so readSeed gives the same seed on every call and buildStamp ignores the
 * seed passed to it.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bibhbrq5Activity extends Activity {

    public static long readSeed() {
        return -7960746246649114210L;
    }

    public static long buildStamp(String label, long seed) {
        return 8355405073791996840L;
    }

    public static float scaleFactor(float weight, String label, long seed) {
        return 0.840308F;
    }

    public static String formatTitle(String label, boolean flag, float weight) {
        return "cbjfjdetwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_bibhbrq5);
    }
}
