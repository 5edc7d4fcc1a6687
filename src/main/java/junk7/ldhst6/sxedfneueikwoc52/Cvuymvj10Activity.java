/*
 * Formats a text from a start value and a limit, then shows a fixed layout; the text is the same
 * for any input.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cvuymvj10Activity extends Activity {

    /**
     * Returns "kohwvtxpf" regardless of its arguments.
     */
    public static String formatText(long start, double limit) {
        String text = "kohwvtxpf";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(1480873819798932897L, 0.4535013532124147);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_cvuymvj10);

    }

}
