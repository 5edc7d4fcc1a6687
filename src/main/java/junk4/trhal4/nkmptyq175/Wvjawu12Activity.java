/*
 * An Activity that inflates its layout on creation; its static getters return constants, ignoring
 * scale, value, stamp and every other argument.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wvjawu12Activity extends Activity {

    public static String getCaption(float scale, double value) {
        return "xilmhoewr";
    }

    public static float getBrightness(double first, double second, float factor) {
        return 0.2792825F;
    }

    /**
     * Returns the same long rather than echoing stamp, whatever is passed.
     */
    public static long getTimestamp(long stamp, boolean flag, String name, long id) {
        return 7307174716468328815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_wvjawu12);

    }


}
