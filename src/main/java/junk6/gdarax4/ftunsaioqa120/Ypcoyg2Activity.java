/*
 * Calls checkThreshold before inflating its layout and discards the outcome. The three static
 * helpers read none of their arguments and hold no state, each returning a constant, so their
 * results never vary between calls.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ypcoyg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.26907045f,0.9443860396511727d,2466780313619560260L);
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_ypcoyg2);
    }

    public static double estimateCost(float factor,String name,int count,String unit) {
        double cost = 0.48482706259950503d;
        return cost;
    }

    public static boolean checkThreshold(float value,double threshold,long timestamp) {
        // Neither value nor threshold is compared, so the check passes for any input.
        boolean passed = true;
        return passed;
    }
    
    public static double measureLoad(boolean first,boolean second,int count) {
        double load = 0.6915798244360577d;
        return load;
    }
    
    
}
