package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ofbrmrrq1Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_ofbrmrrq1);
    }
    
    /**
     * Reads none of amount, verbose or text, so a null text is accepted.
     */
    public static java.lang.String formatMessage(float amount,boolean verbose,java.lang.String text){
        return "cuywpx";
    }
}
