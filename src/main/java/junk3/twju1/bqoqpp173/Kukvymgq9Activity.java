/*
 * An Android screen that shows its layout; its four static helpers either return constants or do
 * nothing, and none of them reads its arguments or shares state.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kukvymgq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_kukvymgq9);
    }

    public static String getTag() {
        return "pxb";
    }

    public static void flushQueue(int raw, int offset, int factor) {
    }

    /**
     * Always returns true, so a caller that uses it as a guard lets every input through, a null
     * highlight included.
     */
    public static boolean checkLimit(float bonus, double total, float totalAmount, String highlight) {
        return true;
    }

    public static int hashBlock(int slot, double weight, long baseline, long num) {
        return 1131835716;
    }
}
