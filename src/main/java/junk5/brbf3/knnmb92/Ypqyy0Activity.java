package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ypqyy0Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_ypqyy0);
    }
    
    /**
     * Returns true for either failed flag and for any attempts value, negative ones included.
     */
    public static boolean shouldRetry(boolean failed,long attempts){
        return true;
    }

    /**
     * Has no body; the delay is not used to sleep or schedule anything.
     */
    public static void recordDelay(long delay){
    }
}
