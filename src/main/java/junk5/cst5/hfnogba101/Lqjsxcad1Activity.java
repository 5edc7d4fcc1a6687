package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lqjsxcad1Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_lqjsxcad1);
    }
    
    /**
     * Returns the same double whether or not enabled is set.
     */
    public static double sampleRate(boolean enabled){
        return 0.9909476920030865;
    }

    /**
     * Never compiles the pattern, so a null or malformed pattern does not throw.
     */
    public static boolean matchesPattern(java.lang.String pattern,boolean ignoreCase){
        return true;
    }
}
