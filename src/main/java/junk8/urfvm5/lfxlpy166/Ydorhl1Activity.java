/*
 * Displays one screen from its layout resource and exposes logMetric, whose empty body records
 * nothing for any value, base or count.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ydorhl1Activity extends Activity {

    public static void logMetric(long value, int base, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_ydorhl1);
    }

}
