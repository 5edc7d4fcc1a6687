/*
 * On creation it calls buildTag, ignores the returned string and then sets its layout; both static
 * helpers return a fixed constant whatever the input.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wtqhoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2063014148,0.08955090488687223d);
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_wtqhoa6);
    }

    public static String buildTag(int id,double value) {
        // The id and value arguments never reach the result, so every id gets this tag.
        String tag = "retbdhrya";
        return tag;
    }
    
    public static double defaultLimit() {
        double limit = 0.7001647094219755d;
        return limit;
    }
    
    
}
