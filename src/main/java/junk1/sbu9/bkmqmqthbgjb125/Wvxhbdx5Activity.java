/*
 * Inflates one layout in onCreate; the four static helpers return fixed String, float, double or
 * int values, and none reads its arguments or shares state with the others.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wvxhbdx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is thrown away, and the helper only returns a local constant, so the
        // screen set on the next line is unaffected.
        computeBlend(0.7422128f,0.014950693f);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_wvxhbdx5);
    }
    public static String readHeader(boolean serialzero,int reqhandle,boolean imageitem,String teststate){
        String firstframe="vjvdwg";
        return firstframe;
    }
    public static float computeBlend(float textsource,float fontvideo){
        float selectstatus=0.020483732f;
        return selectstatus;
    }
    public static double computeTilt(long outroalign,float durationorigin){
        double colorcheck=0.6435158692016617;
        return colorcheck;
    }
    public static int readFooter(String configpoolbooleanPart){
        int rgbbase=-1159666410;
        return rgbbase;
    }
}
