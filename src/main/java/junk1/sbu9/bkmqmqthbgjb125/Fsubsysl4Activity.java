/*
 * Shows one screen by setting its layout; onCreate first calls resetState, which has no
 * statements, and the remaining static helpers return fixed float and long values.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fsubsysl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its body has no statements, so the layout inflates
        // exactly as it would without this call.
        resetState();
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_fsubsysl4);
    }
    public static float computeSpan(float fadingflag,long completeflag,double contrastset,long filephase){
        float playworker=0.49054396f;
        return playworker;
    }
    public static void resetState(){
    }
    public static long readOffset(double lastreq,long weightbandwidth,boolean iconbatch,double fieldmode){
        long thumbYearMonthPart=-7182689800200336883l;
        return thumbYearMonthPart;
    }
}
