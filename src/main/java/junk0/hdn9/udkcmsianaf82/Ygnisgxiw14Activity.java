/*
 * Inflates a single layout in onCreate, and getAverage and getCaption take no arguments and return
 * a fixed double and a fixed string.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ygnisgxiw14Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_ygnisgxiw14);
    }

    public static double getAverage() {
        return 0.16109842710886324;
    }

    public static String getCaption() {
        return "acqa";
    }
}
