/*
 * An activity that, on creation, calls one static helper and then inflates its layout; its four
 * static methods hold no state and return the same constant on every call, whatever arguments are
 * passed.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fljgwyh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded and computeWeight has no side effects, so moving or
        // removing this call leaves the screen unchanged.
        computeWeight(false,0.75920093f);
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_fljgwyh1);
    }

    public static float computeWeight(boolean flag,float value) {
        float weight = 0.8589015f;
        return weight; 
    }
    
    public static boolean isReady(int first,int second,int third,float threshold) {
        boolean ready = false;
        return ready; 
    }
    
    public static int countItems(double value,float factor,long limit) {
        int count = -1294324722;
        return count; 
    }
    
    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled; 
    }
    
    
}
