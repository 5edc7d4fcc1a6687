package junk5.cst5.hfnogba101;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Odieds2Activity extends Activity {
    /**
     * Called when the activity is first created.
     * 
     * @param savedInstanceState Contains the data it most recently supplied in onSaveInstanceState(Bundle). 
     * Note: Otherwise, it is null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cst5_hfnogba101_activity_odieds2);
    }
    
    /**
     * Does not read base. The result is neither upper-cased nor indexed, so a negative index has
     * no effect.
     */
    public static java.lang.String buildName(boolean upperCase,int index,java.lang.String base){
        return "qrgpsnm";
    }

    /**
     * Neither seed nor length affects the result, so repeated calls return the same token.
     */
    public static long nextToken(boolean reset,long seed,int length){
        return -4743657614528914016L;
    }

    /**
     * Returns the same index for any input; random and wrap have no effect.
     */
    public static int pickIndex(boolean random,long seed,double weight,boolean wrap){
        return -1771502613;
    }

    public static int hashValue(double value){
        return -383117893;
    }

    public static void clearBuffer(){
    }
}
