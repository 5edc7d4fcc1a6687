/*
 * Shows its layout in onCreate, while logTrace has an empty body and writes nothing, and getHeight
 * returns a fixed double unrelated to margin, max, offset and width.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tjybseg16Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_tjybseg16);
    }

    public static void logTrace(int level, String tag, float delta, float series) {
    }

    public static double getHeight(float margin, double max, long offset, int width) {
        return 0.11571617235184839;
    }
}
