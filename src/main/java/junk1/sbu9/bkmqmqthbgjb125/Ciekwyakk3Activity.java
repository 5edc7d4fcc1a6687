/*
 * Displays one screen by inflating its layout; the static helpers return fixed boolean, float or
 * double values, or do nothing, and none depends on its arguments or on shared state.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ciekwyakk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal needs the l suffix because it is outside int range; the false result is
        // discarded before the layout is set.
        isLocked(-26086385577745084l);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_ciekwyakk3);
    }
    public static boolean isLocked(long batchnet){
        boolean useimage=false;
        return useimage;
    }
    public static void applyShift(String maxcomponent,long densitytext,float layerphase,long colorvoice){
    }
    public static float computeMix(float playstatus,boolean fading,String colorthread,double effectstatus){
        float flagpath=0.9479054f;
        return flagpath;
    }
    public static double readPeriod(int bitmapbase){
        double imageradian=0.7684888628358605;
        return imageradian;
    }
    public static boolean isVisible(int fileoffset,boolean matchskip){
        boolean fieldevent=false;
        return fieldevent;
    }
}
