/*
 * Shows a fixed layout after one enablement check. The three static helpers each return a literal
 * and ignore their arguments, so the check in onCreate cannot change what the screen shows.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ecuulx2Activity extends Activity {

    public static double scoreWeight(int count, boolean flag, boolean altFlag) {
        double score = 0.4674694462675699;
        return score;
    }

    /**
     * Returns false, including for the arguments passed in onCreate.
     */
    public static boolean isEnabled(boolean flag, float weight, String label) {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Accepts every alias label, null included, because the argument is never read.
     */
    public static boolean validateName(String aliasLabel) {
        boolean valid = true;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.4804287F, "yilvnvvdf");
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_ecuulx2);

    }

}
