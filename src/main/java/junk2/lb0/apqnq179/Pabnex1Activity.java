/*
 * Activity that inflates its layout on creation, plus three static helpers. Two have empty bodies
 * and the third accepts every code.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pabnex1Activity extends Activity {

    /**
     * No notification is shown; title, message and silent are ignored.
     */
    public static void notifyUser(String title, String message, boolean silent) {}

    public static void adjustLayout(int width, float scale) {}

    /**
     * True whether or not checksum matches code; label may be null.
     */
    public static boolean validateCode(int code, int checksum, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_pabnex1);
    }
}
