/*
 * An Activity that inflates its layout in onCreate and keeps no state; its static helpers return
 * constants whatever their arguments are, and refresh does nothing.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Arocyrdvo4Activity extends Activity {

    public static String getName(boolean enabled, String label, double weight) {
        return "oaqxs";
    }

    public static boolean isReady(double threshold) {
        return false;
    }

    /**
     * Has an empty body, so neither force nor delay has any effect and the call returns at once.
     */
    public static void refresh(boolean force, double delay) {
    }

    public static float getRatio() {
        return 0.49468923F;
    }

    public static String getSummary(float scale, long id) {
        return "ibqjxfjhgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_arocyrdvo4);

    }


}
