/*
 * Sets a fixed layout when created; its two static helpers read none of their arguments, so
 * describeState yields one constant string and computeCode one constant int for any seed, label or
 * flag.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Glfchydf3Activity extends Activity {
    public static String describeState(final int index, final boolean flag) {
        return "oywbdue";
    }

    public static int computeCode(final int seed, final String label, final boolean flag) {
        return 209836417;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_glfchydf3);
    }
}
