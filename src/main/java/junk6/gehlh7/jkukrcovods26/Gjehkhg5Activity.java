/*
 * Only inflates its layout on creation; the four static methods are not called from onCreate.
 * Three return a fixed constant regardless of arguments, and recordSample has an empty body, so it
 * keeps no sample.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gjehkhg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_gjehkhg5);
    }

    public static double sampleRate(boolean flag) {
        double rate = 0.05040936344492186d;
        return rate;
    }

    public static void recordSample(float value,double weight,int count,long timestamp) {
    }
    
    public static String labelFor(String name,double value,boolean flag,double scale) {
        String label = "unnh";
        return label;
    }

    public static long seedValue() {
        // The same negative literal on every call, not a fresh seed.
        long seed = -2219801332391736622L;
        return seed;
    }
}
