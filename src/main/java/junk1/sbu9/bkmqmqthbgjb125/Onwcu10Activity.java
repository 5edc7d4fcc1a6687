/*
 * Displays one screen from its layout; computeHold returns a fixed long whatever arguments it
 * receives.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Onwcu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long literals carry the l suffix because they are outside int range; the result is
        // discarded.
        computeHold(0.7264932f,3833953821199321004l,-4744393063479119901l);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_onwcu10);
    }
    public static long computeHold(float zoomoffset,long alphamask,long tilemax){
        long seedgroup=-7869977129869566314l;
        return seedgroup;
    }
}
