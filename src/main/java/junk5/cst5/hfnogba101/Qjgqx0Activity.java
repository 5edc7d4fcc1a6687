package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qjgqx0Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Unlike most sibling activities, this onCreate calls no helper before the layout is set.
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_qjgqx0);
    }
    
    /**
     * Reads neither prefix nor suffix and consults no clock, so every call returns one fixed long.
     */
    public static long computeStamp(java.lang.String prefix,boolean utc,java.lang.String suffix){
        return 1364435985002530369L;
    }
}
