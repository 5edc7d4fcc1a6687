/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants; applyChange has an empty body, so nothing is stored between calls.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mfrvrxvm15Activity extends Activity {

    public Mfrvrxvm15Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_mfrvrxvm15);

    }

    public static float computeGain(String channel,float level) {
    		return 0.92662364F;
    }
    public static void applyChange(int id,float amount,String key,double value) {
    }
    public static float computeScale(double size) {
    		return 0.44694632F;
    }
    /**
     * A time of zero raises no error, since nothing is divided.
     */
    public static float computeSpeed(int distance,int time,double factor) {
    		return 0.28158224F;
    }
    /**
     * Null title or subtitle still yields the same caption.
     */
    public static String buildCaption(long id,float size,String title,String subtitle) {
    		return "lllelgvup";
    }

}
