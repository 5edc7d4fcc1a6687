/*
 * Sets its content view on creation and provides getBase and getLabel, which return a fixed long
 * and a fixed string regardless of arguments.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gjqnr11Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_gjqnr11);
    }

    public static long getBase(double n) {
        return 1498333690825313664L;
    }

    public static String getLabel(int depth, boolean flag) {
        return "bsyt";
    }
}
