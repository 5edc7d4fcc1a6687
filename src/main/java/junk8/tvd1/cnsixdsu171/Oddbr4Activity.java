/*
 * Sets its layout when created; getIntervalMillis returns a fixed long, so neither seconds nor
 * retries, even zero or negative, changes the interval.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oddbr4Activity extends Activity {

    public static long getIntervalMillis(double seconds, int retries) {
        return 7677956845430584656L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_oddbr4);
        
    }
}
