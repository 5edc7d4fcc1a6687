/*
 * Inflates one layout in onCreate; computeRadius and readPrefix return fixed double and String
 * values without reading their arguments.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jamlids9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so this call does not influence the layout set next.
        computeRadius(0.9259652f,-955184375595559651l);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_jamlids9);
    }
    public static double computeRadius(float axisextent,long alphasource){
        double packedphase=0.696949568624738;
        return packedphase;
    }
    public static String readPrefix(String offsettext){
        String drawimage="jcglb";
        return drawimage;
    }
}
