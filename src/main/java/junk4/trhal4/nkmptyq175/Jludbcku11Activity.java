/*
 * An Activity that shows its layout on creation; each static helper returns a constant, so none of
 * its inputs, such as the total or the index, changes the result.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jludbcku11Activity extends Activity {

    public static float getTotal(int first, int second, long total) {
        return 0.8476583F;
    }

    public static boolean isOpen(boolean flag, int index) {
        return false;
    }

    public static String getLabel(long stamp, double value, int count, int level) {
        return "gvskn";
    }

    /**
     * Gives the same text for active and inactive.
     */
    public static String getStatus(boolean active) {
        return "ulhrlie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_jludbcku11);

    }


}
