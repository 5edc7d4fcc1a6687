/*
 * Sets one layout in onCreate, then calls isActive, which returns false; that result is discarded.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adoljhvt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_adoljhvt11);
        isActive();
    }
    /**
     * Returns false on every call.
     */
    public static boolean isActive(){
        boolean cacheornot=false;
        return cacheornot;
    }
}
