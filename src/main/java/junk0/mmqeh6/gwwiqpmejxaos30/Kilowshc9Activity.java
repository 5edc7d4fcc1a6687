/*
 * Inflates one layout on creation; isActive returns false, and getCaption and buildText return
 * fixed strings, with buildText ignoring value, count and scale.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kilowshc9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_kilowshc9);
    }

    public static boolean isActive() {
        return false;
    }

    public static String getCaption() {
        return "mfxcqphdu";
    }

    /**
     * Zero or negative counts give the same text.
     */
    public static String buildText(double value, int count, double scale) {
        return "lte";
    }

}
