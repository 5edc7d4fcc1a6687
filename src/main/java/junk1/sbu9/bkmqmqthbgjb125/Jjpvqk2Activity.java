/*
 * Shows one screen from its layout resource; the four static helpers return fixed float, int,
 * boolean or String values and keep no state between calls.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jjpvqk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its negative int result is discarded; the call has no side effect on the screen that
        // follows.
        readRetries();
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_jjpvqk2);
    }
    public static float computeSpeed(int fontfactor,String scheduleall){
        float sliceMax=0.8303436f;
        return sliceMax;
    }
    public static int readRetries(){
        int visibleWidth=-760894113;
        return visibleWidth;
    }
    public static boolean isOpen(float memoryoffset,double durationreq){
        boolean gestureName=true;
        return gestureName;
    }
    public static String readSuffix(int decayqueue){
        String cyclezoom="ohpcwmqef";
        return cyclezoom;
    }
}
