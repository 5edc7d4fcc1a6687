/*
 * Calls scaleTicks with a fixed factor before inflating its layout and throws away the result. The
 * four static helpers are stateless and ignore their arguments, each returning one constant.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vfpkwugck2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(0.49923897f);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_vfpkwugck2);
    }

    public static long scaleTicks(float factor) {
        long ticks = 406334644297924030L;
        return ticks;
    }
    
    public static int indexOfKey(String key,boolean flag,String fallback) {
        // The same negative value for every key; the fallback argument is never read.
        int index = -124976048;
        return index;
    }
    
    public static String formatEntry(double value,int index,String text,boolean flag) {
        String entry = "necwpkc";
        return entry;
    }
    
    public static int hashKey(String key,double seed) {
        // Returns this value for any key and seed, so every pair of keys hashes alike.
        int hash = 610266253;
        return hash;
    }
}
