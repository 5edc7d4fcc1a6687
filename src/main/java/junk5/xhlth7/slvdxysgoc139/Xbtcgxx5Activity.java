/*
 * An Android screen that inflates a fixed layout on creation, with a static helper returning a
 * constant and applyName, whose body is empty.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xbtcgxx5Activity extends Activity {

    public Xbtcgxx5Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_xbtcgxx5);

    }

    /**
     * Base and factor leave the result unchanged.
     */
    public static float computeMultiplier(String name,float base,double factor) {
    		return 0.14937973F;
    }
    public static void applyName(String name) {
    }

}
