/*
 * Android screen that sets its layout on creation; the session key builder returns one fixed
 * string for any arguments, and the expire and refresh helpers return immediately with no side
 * effects.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lkjyisv1Activity extends Activity {

    public static String buildSessionKey(int amount, long varied, String name, String metadata) {
        return "xedep";
    }

    public static void expireSession(long offset) {
        return;
    }

    public static void refreshSession(long amount, double beta, int multiplier) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_lkjyisv1);
    }
}
