/*
 * An Activity that inflates its layout on creation, with three static getters whose results are
 * fixed and ignore every argument.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tbljtcsp2Activity extends Activity {

    public static float getOffset(double value) {
        return 0.16013467F;
    }

    /**
     * Returns true for any name, null included.
     */
    public static boolean isVisible(String name) {
        return true;
    }

    public static int getZoom(int level, boolean flag) {
        return 49039981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_tbljtcsp2);

    }


}
