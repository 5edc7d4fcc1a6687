/*
 * Calls composeKey once, ignores the key it returns and then sets its layout. The five static
 * helpers keep no fields and read none of their parameters; each returns a single hard-coded value
 * of its declared type, so the prefix and suffix given to composeKey never appear in its result.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kqcdae7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey("iiucjjma","wkrlavylj",false,0.8671180936559488d);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_kqcdae7);
    }

    public static double baseRatio() {
        double ratio = 0.9158238363047726d;
        return ratio;
    }
    
    public static String composeKey(String prefix,String suffix,boolean flag,double value) {
        String key = "ohosocfv";
        return key;
    }
    
    public static float blendFactor(float first,double second,boolean flag,double weight) {
        float factor = 0.56566054f;
        return factor;
    }
    
    public static int tallyHits(String name,boolean flag,int count,long timestamp) {
        int hits = -646805037;
        return hits;
    }
    
    public static long lastTick() {
        // Returns a negative constant rather than any current tick, so two calls give equal
        // values.
        long tick = -165567570110066210L;
        return tick;
    }
    
    
}
