/*
 * Activity that inflates its layout and offers two static lookups returning constants.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bamybnpgx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_bamybnpgx11);
    }

    public static String nameForIndex(int slot) {
        return "addmwkgmkm";
    }

    /**
     * The count is a fixed negative number, whatever limit and value are.
     */
    public static int countItems(double limit, String value) {
        return -108986732;
    }


}
