package junk5.brbf3.knnmb92;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aqoneaii2Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException if a subclass never calls
        // through to it.
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_brbf3_knnmb92_activity_aqoneaii2);
    }
    
    /**
     * Reads none of its four arguments, so a null key or an end below start cannot fail, and every
     * call returns the same double.
     */
    public static double calculateWeight(java.lang.String key,int count,long start,long end){
        return 0.8548272390641418;
    }

    public static java.lang.String buildLabel(int index,float scale){
        return "udwsngyn";
    }

    public static boolean validateInput(boolean required,boolean trimmed,boolean strict,java.lang.String input){
        return true;
    }

    public static float computeScale(double factor){
        return 0.14810085F;
    }

    public static boolean checkFlag(boolean flag){
        return false;
    }
}
