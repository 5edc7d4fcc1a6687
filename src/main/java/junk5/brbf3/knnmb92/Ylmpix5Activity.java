package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ylmpix5Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_ylmpix5);
    }
    
    /**
     * Does not read title, so null is accepted. The returned string depends on neither value nor
     * title.
     */
    public static java.lang.String buildSummary(float value,java.lang.String title){
        return "mgrcbbndjr";
    }

    /**
     * Has no body; this class holds no state to reset.
     */
    public static void resetState(){
    }

    public static double estimateLevel(boolean enabled,float amount,boolean rounded){
        return 0.6421255554318365;
    }
}
