/*
 * Shows a single screen by setting its layout in onCreate; the static helpers return fixed double,
 * float or String values regardless of the arguments passed.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xksspe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_xksspe7);
        // Runs once the layout is in place; both arguments are ignored and the double result is
        // dropped, so its order relative to setContentView does not matter.
        computeAngle(-885128349,0.1516206732354921);
    }
    public static double computeAngle(int traceslot,double axiswindow){
        double mapscore=0.40620094507403626;
        return mapscore;
    }
    public static float computeScore(int paddingzero,int waitrow,boolean componentbatch,float eventcomponent){
        float tasklevel=0.66028464f;
        return tasklevel;
    }
    public static String readKey(){
        String selectsize="yprdif";
        return selectsize;
    }
    public static String readToken(int targetbatch,long arraybatch){
        String ambientOnly="mwevy";
        return ambientOnly;
    }
}
