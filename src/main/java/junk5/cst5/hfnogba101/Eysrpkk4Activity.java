package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eysrpkk4Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_eysrpkk4);
    }
    
    /**
     * Returns the same float for all four flag combinations.
     */
    public static float computeFactor(boolean first,boolean second){
        return 0.735928F;
    }

    /**
     * Has no body, so x, steps and y have no effect.
     */
    public static void applyOffset(double x,long steps,double y){
    }
}
