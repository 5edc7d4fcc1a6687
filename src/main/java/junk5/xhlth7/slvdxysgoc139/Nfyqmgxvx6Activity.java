/*
 * An Android screen that inflates a fixed layout on creation, with two static helpers returning
 * constants.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nfyqmgxvx6Activity extends Activity {

    public Nfyqmgxvx6Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_nfyqmgxvx6);

    }

    /**
     * Same hash for any key, so distinct inputs always collide.
     */
    public static long computeHash(float x,String key,float y) {
    		return -7478815863386300482L;
    }
    public static int computeBucket(float value) {
    		return 1678472327;
    }

}
