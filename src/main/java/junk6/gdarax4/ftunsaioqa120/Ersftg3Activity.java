/*
 * Shows the screen built from its layout resource after a call to a static helper whose result is
 * dropped; each of the three static helpers returns a fixed constant and ignores every argument it
 * receives.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ersftg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so nothing here depends on views; the returned long is
        // discarded.
        calculateOffset(-2142680809,"kng");
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_ersftg3);
    }

    public static float scaleRatio(int value,float factor,String label,boolean flag) {
        float ratio = 0.14499122f;
        return ratio; 
    }
    
    public static String buildLabel(float value) {
        String label = "kseig";
        return label; 
    }
    
    public static long calculateOffset(int seed,String key) {
        long offset = 2381946060022769203L;
        return offset; 
    }
    
    
}
