/*
 * An Activity that inflates its layout on creation, plus static pricing helpers that return
 * constants whatever the base, rate or membership.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jytfwn9Activity extends Activity {

    /**
     * The result is a negative long for every input.
     */
    public static long getPrice(float base, boolean taxed, boolean member, double rate) {
        return -6740946383989216813L;
    }

    public static float getDiscount(float base, boolean member, double rate) {
        return 0.66401523F;
    }

    public static float getTax() {
        return 0.38083118F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_jytfwn9);

    }


}
