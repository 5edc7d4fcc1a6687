/*
 * An Activity that inflates one layout on creation, paired with five static helpers that each
 * return a hard-coded float, int or double; none of them reads its parameters, so results are the
 * same for every input.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qjgom6Activity extends Activity {

    public static float pickOpacity(boolean isDark) {
        return 0.9640162f;
    }

    public static int hashKey(int offset, String key, double value) {
        return 632987181;
    }

    public static double weighRatio(String key, double value, long base) {
        return 0.6770012940007015d;
    }

    public static int selectIndex(double ratio, boolean isReversed) {
        return -1506009901;
    }

    public static int readVersion() {
        return 142621937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_qjgom6);
    }
}
