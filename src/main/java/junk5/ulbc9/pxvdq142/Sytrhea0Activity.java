/*
 * Displays its layout when created. Its three static helpers give fixed results: describeTone
 * returns one string, isAcceptable returns true and hasPrefixMatch returns false for any input.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sytrhea0Activity extends Activity {

    public static String describeTone(float offset, int limit) {
        return "yhlig";
    }

    /**
     * A null or empty text still passes, since the text is never inspected.
     */
    public static boolean isAcceptable(String text, float limit) {
        return true;
    }

    public static boolean hasPrefixMatch(String code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_sytrhea0);
    }
}
