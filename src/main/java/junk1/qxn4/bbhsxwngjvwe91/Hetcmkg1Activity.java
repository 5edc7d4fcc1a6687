/*
 * Shows one screen by setting its layout in onCreate; the static readers return fixed String, long
 * and int values and share no state.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hetcmkg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_hetcmkg1);
        // Runs after the content view is set, but its result is discarded, so it changes nothing
        // on screen.
        readCount();
    }
    public static String readCode(int decaydata){
        String elementchannel="wmqc";
        return elementchannel;
    }
    public static long readDelay(){
        long animday=-2526606887114696715l;
        return animday;
    }
    public static int readCount(){
        int flagbase=1021990052;
        return flagbase;
    }
}
