/*
 * An Activity that inflates its layout on creation; showBalance does nothing, and getCredit and
 * getFunds each return one fixed float whatever strings, flags or ids they get.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yvmmjng8Activity extends Activity {

    public static void showBalance(double amount, float factor, boolean flag) {
    }

    public static float getCredit(String first, String second, float factor) {
        return 0.5642021F;
    }

    public static float getFunds(boolean flag, boolean strict, long id, String name) {
        return 0.4576686F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_yvmmjng8);

    }


}
