/*
 * Inflates its layout when created and offers two static helpers. They return a fixed negative
 * offset and a fixed record string, whatever longs, counts or text are passed.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oafokt13Activity extends Activity {
    /**
     * Gives the same negative int even when count is zero.
     */
    public static int indexOffset(int count, double value) {
        return -1588009045;
    }


    public static String formatRecord(long first, long second, String text) {
        return "vrtmptemyy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_oafokt13);
    }

}
