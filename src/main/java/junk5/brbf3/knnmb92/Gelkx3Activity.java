package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gelkx3Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_gelkx3);
    }
    
    /**
     * Returns false for every float, including NaN and the infinities.
     */
    public static boolean isValid(float value){
        return false;
    }

    /**
     * Both flags are ignored, so all four combinations return the same int.
     */
    public static int computeCode(boolean first,boolean second){
        return 1475907849;
    }
}
