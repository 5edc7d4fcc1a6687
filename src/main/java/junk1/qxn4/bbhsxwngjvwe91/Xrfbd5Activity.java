/*
 * Inflates one layout in onCreate; the three static helpers return fixed double or float values
 * without using their inputs.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xrfbd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never read and the result is discarded, leaving the screen
        // unaffected.
        computeHue("aiab");
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_xrfbd5);
    }
    public static double computeHue(String rowcode){
        double layerradio=0.46723638929223166;
        return layerradio;
    }
    public static double readAlpha(){
        double glowconfig=0.8404950404164115;
        return glowconfig;
    }
    public static float computeLevel(float imageoffset){
        float flowspeed=0.7759733f;
        return flowspeed;
    }
}
