package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Plljer4Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_plljer4);
    }
    
    public static java.lang.String describeItem(float weight){
        return "tbrfil";
    }

    /**
     * Never divides by the denominator, so zero or NaN cannot throw or produce infinity; the
     * result is fixed.
     */
    public static double measureRatio(float numerator,java.lang.String unit,double denominator){
        return 0.6802119813592852;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void logValue(double value,long timestamp){
    }

    public static java.lang.String makeTag(int id){
        return "ebslt";
    }

    /**
     * Ignores all four inputs, including a null name or category.
     */
    public static double scoreItems(int count,float weight,java.lang.String name,java.lang.String category){
        return 0.8190341843605303;
    }
}
