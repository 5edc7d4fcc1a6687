/*
 * Shows one fixed layout on creation; its static text helpers return constant strings and read no
 * input.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Apbgdjn9Activity extends Activity {
    public static String formatTag(float factor, long stamp, boolean flag) {
        // Returns the same literal for any factor, stamp or flag.
        return "erxgd";
    }

    /**
     * Nothing is notified, and the stamp is not read.
     */
    public static void notifyUpdate(long stamp) {
    }

    public static String describeValue(double amount) {
        // The description is a constant string and does not depend on the amount.
        return "bspwqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_apbgdjn9);
    }
}
