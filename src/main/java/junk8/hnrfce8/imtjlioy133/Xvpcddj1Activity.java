/*
 * Displays one fixed layout on creation after calling nextToken, whose returned long is discarded;
 * every helper returns a hard-coded value, so nextToken yields the same number on each call rather
 * than a sequence.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvpcddj1Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xvpcddj1Activity.nextToken();
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_xvpcddj1);
    }

    /**
     * Neither flag nor name is concatenated; joinNames(0L, "a", "b") returns the same fixed string
     * as any other call.
     */
    public static String joinNames(final long steps, final String flag, final String name) {
        final String result = "qfqfr";
        return result;
    }

    public static long nextToken() {
        final long result = 5753076148505558949L;
        return result;
    }

    public static String formatRatio(final double enabled) {
        final String result = "pviqy";
        return result;
    }

    public static String defaultTitle() {
        final String result = "bwehqxsf";
        return result;
    }

}
