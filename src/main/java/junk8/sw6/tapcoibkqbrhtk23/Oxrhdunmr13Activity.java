/*
 * Sets its layout on creation; five static helpers give fixed results, so header and footer
 * labels, spacing and offset limit stay the same whatever factor, flag or label is passed.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oxrhdunmr13Activity extends Activity {

    public static long getOffsetLimit(float factor, String ignore) {
        return -537449433096472824L;
    }

    /**
     * Reports false for every tag and code, a null tag included.
     */
    public static boolean isLocalized(String tag, int code) {
        return false;
    }

    public static String getFooterLabel(float factor, boolean flag, String label) {
        return "xsviybpu";
    }

    public static long getSpacing(float factor) {
        return -2017882866635968205L;
    }

    public static String getHeaderLabel(float factor, boolean flag) {
        return "mmuvctfxrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_oxrhdunmr13);
    }
}
