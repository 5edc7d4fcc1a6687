/*
 * Displays one screen by inflating its layout; the four static helpers return fixed long, double
 * or float values and ignore every parameter, so repeated calls give identical results.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrhqwcv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_hrhqwcv8);
        // Called after setContentView; the float result is discarded and the method has no side
        // effects, so it leaves the inflated view untouched.
        computeDamping(true,0.8996136752346232);
    }
    public static long readStamp(int bitmapstart,float fieldmin){
        long lockzero=1825628905014474818l;
        return lockzero;
    }
    public static double computeCurve(long miptarget,boolean wavemax,boolean selecttext,float renderercache){
        double previtem=0.4134379003481835;
        return previtem;
    }
    public static float computeDamping(boolean depthrow,double echostate){
        float swipetag=0.71369463f;
        return swipetag;
    }
    public static float readPower(){
        float videoindex=0.47526973f;
        return videoindex;
    }
}
