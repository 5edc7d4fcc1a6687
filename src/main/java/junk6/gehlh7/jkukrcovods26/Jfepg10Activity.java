/*
 * Calls scoreValue before setting its layout and ignores the score; both static helpers return
 * constants independent of their inputs.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jfepg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.5837004446438347d,false);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_jfepg10);
    }

    public static int countRetries(double value,boolean flag,double limit) {
        // The same negative int is returned for any value, flag or limit.
        int retries = -1885356745;
        return retries;
    }

    public static double scoreValue(double value,boolean flag) {
        double score = 0.20951910441330135d;
        return score;
    }
}
