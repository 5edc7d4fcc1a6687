/*
 * An Android screen that shows its layout; the lock check always reports false, and the timestamp
 * reader returns one fixed long whatever its four arguments are.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dgswer5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_dgswer5);
    }

    public static boolean isLocked() {
        return false;
    }

    public static long readTimestamp(float strength, int index, boolean hint, String mode) {
        return 2531111534228830498L;
    }
}
