/*
 * Displays one fixed layout on creation after calling countEntries and discarding its result; both
 * helpers return hard-coded values without reading their arguments.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hjvdmf1Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hjvdmf1Activity.countEntries(false, true, true, 0.45976496F);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_hjvdmf1);
    }

    /**
     * Returns the same string whatever delta or label is given, so label never becomes part of the
     * output.
     */
    public static String formatEntry(final int delta, final String label) {
        final String result = "bug";
        return result;
    }

    public static int countEntries(final boolean weight, final boolean scale, final boolean enabled,
            final float flag) {
        final int result = 110242886;
        return result;
    }

}
