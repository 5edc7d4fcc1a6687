/*
 * Displays one screen from its layout; its static helpers share no state, so notifyChange does not
 * affect what the other methods return.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ykmmojdx6Activity extends Activity {

    /**
     * Returns the same negative long whether or not retry is set, and for any base.
     */
    public static long computeTimeout(boolean retry, long base) {
        return -8678247750311611678L;
    }

    public static void notifyChange(long id) {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String buildPrefix(int index, boolean upper) {
        return "qhkiury";
    }

    /**
     * The result does not depend on either seed or on the ratio.
     */
    public static long mixSeeds(long first, long second, float ratio) {
        return -2763469433262434934L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_ykmmojdx6);
    }

}
