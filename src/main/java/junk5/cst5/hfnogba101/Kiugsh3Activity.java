package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kiugsh3Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_kiugsh3);
    }
    
    /**
     * Has no body, so an amount above the limit is neither clamped nor rejected.
     */
    public static void applyAdjustment(java.lang.String name,double amount,double limit){
    }

    public static java.lang.String buildKey(int id,float weight,double value,long timestamp){
        return "muvvm";
    }

    /**
     * Returns true for every name, including null.
     */
    public static boolean isAllowed(java.lang.String name){
        return true;
    }

    /**
     * The result does not depend on the range or the step, so a zero step cannot cause a division
     * by zero here.
     */
    public static int countSteps(float start,double step,long limit,double end){
        return -261306827;
    }
}
