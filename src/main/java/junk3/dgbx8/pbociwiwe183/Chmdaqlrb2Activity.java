/*
 * Inflates one layout when the system creates this screen; the five static helpers stand apart
 * from that path, read none of their arguments, and each returns one fixed constant.
 */
package junk3.dgbx8.pbociwiwe183;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Chmdaqlrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call before any other setup; without it the framework
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dgbx8_pbociwiwe183_activity_chmdaqlrb2);
    }

    public static double readRatio(String raw) {
        return 0.8867689415781825;
    }

    public static int computeHash(long offset, long salt) {
        return -74349904;
    }

    public static boolean isValid(String raw, double ratio) {
        return false;
    }

    public static double defaultRatio() {
        return 0.7391265470034296;
    }

    public static String buildLabel(long alpha, float beta, String gamma, float delta) {
        return "ogcdprnt";
    }
}
