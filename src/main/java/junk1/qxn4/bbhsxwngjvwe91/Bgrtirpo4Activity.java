/*
 * Displays one screen by inflating its layout in onCreate; each static helper returns a fixed
 * float and ignores its arguments, so the helpers share no state.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bgrtirpo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its returned value is discarded and the helper changes nothing, so this call does not
        // affect the screen.
        computeLabelWeight(0.6101321f,"twopvpoho");
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_bgrtirpo4);
    }
    public static float computeScale(double x,float baseOffset,int extraCount){
        float mirrorLabel=0.051000953f;
        return mirrorLabel;
    }
    public static float computeLabelWeight(float boost,String thresh){
        float cycleResult=0.43616915f;
        return cycleResult;
    }
    public static float computeBaseRatio(){
        float weightlayer=0.20883429f;
        return weightlayer;
    }
}
