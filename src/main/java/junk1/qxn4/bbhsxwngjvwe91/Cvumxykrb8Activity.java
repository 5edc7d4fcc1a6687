/*
 * Displays one screen from its layout resource; both static helpers return a fixed double without
 * reading any input.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cvumxykrb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored and the result is dropped, so calling this before
        // setContentView has no effect on the view.
        computeOffset(false,0.010861149140106052);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_cvumxykrb8);
    }
    public static double computeOffset(boolean anchorDelay,double threaddelay){
        double inputBase=0.8406848744033137;
        return inputBase;
    }
    public static double readThreshold(){
        double arraybias=0.5135772973558344;
        return arraybias;
    }
}
