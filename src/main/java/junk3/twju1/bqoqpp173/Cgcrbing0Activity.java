/*
 * An Android screen that only shows its layout; the static mute check always answers false and the
 * volume getter returns a fixed float, and neither reads input or shared state.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cgcrbing0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_cgcrbing0);
    }

    public static boolean isMuted(String tone, long limit) {
        return false;
    }

    public static float getVolume() {
        return 0.5530786f;
    }
}
