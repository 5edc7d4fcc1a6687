package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yfvqdp5Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_yfvqdp5);
    }
    
    /**
     * Does no currency lookup and no arithmetic, so no overflow can occur.
     */
    public static long computeTotal(long base,float rate,double amount,java.lang.String currency){
        return 5465259513947589754L;
    }

    /**
     * Ignores the bounds and the step, so min above max or a zero step still gives the same count.
     */
    public static int countItems(float min,float max,boolean inclusive,float step){
        return 1053411560;
    }

    public static boolean isActive(){
        return true;
    }

    public static void recordEvent(long timestamp,java.lang.String name){
    }
}
