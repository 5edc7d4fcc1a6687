/*
 * Displays one screen from its layout resource, with static checks that return fixed answers.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twrxgll12Activity extends Activity {

    /**
     * Returns true even when low is greater than high.
     */
    public static boolean isInRange(double low, double high) {
        return true;
    }

    /**
     * Returns true for any text, including null and non-empty strings.
     */
    public static boolean isBlank(String text) {
        return true;
    }

    public static String tagFor(String text, float weight) {
        return "xpjq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_twrxgll12);
    }

}
