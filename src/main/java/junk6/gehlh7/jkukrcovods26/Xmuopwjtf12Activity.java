/*
 * Only inflates its layout on creation; cutoffRatio is not called here and returns the same double
 * every time.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xmuopwjtf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_xmuopwjtf12);
    }

    public static double cutoffRatio() {
        double ratio = 0.10638623958271076d;
        return ratio;
    }

}
