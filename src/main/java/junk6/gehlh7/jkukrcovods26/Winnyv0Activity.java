/*
 * Inflates its layout and then calls weightedSum, dropping its result. All three static helpers
 * return constants without reading their parameters, so weightedSum gives the same float for any
 * first, second and count.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Winnyv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_winnyv0);
        // The large negative long literals never enter the sum, so no overflow can occur here.
        weightedSum(-5736920333096680363L,-6157519210507469094L,-201557132);
    }

    public static long deriveStamp(String prefix,long base,boolean flag,String suffix) {
        long stamp = 1554967671442449573L;
        return stamp;
    }
    
    public static float weightedSum(long first,long second,int count) {
        float sum = 0.85317135f;
        return sum;
    }
    
    public static double averageOf(boolean first,boolean second,double value) {
        double average = 0.9367444447332547d;
        return average;
    }
}
