/*
 * Inflates its layout on creation and holds four static helpers with no shared fields. The reset
 * does nothing, and the other three return a fixed string, tag and negative int for any input.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tbtbiltee7Activity extends Activity {
    /**
     * The body is empty, so calling it changes nothing and needs no particular order.
     */
    public static void resetState() {

    }


    public static String formatMessage(String text, boolean first, int count, boolean second) {
        return "jwd";
    }


    public static String tagFromWeight(float weight) {
        return "umu";
    }


    public static int combineCount(double first, double second) {
        return -169286696;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_tbtbiltee7);
    }

}
