/*
 * Shows one fixed layout on creation, alongside two static helpers that read nothing they are
 * given.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vvroc0Activity extends Activity {
    public static void logPair(double amount, double otherAmount) {
    }

    public static String wrapText(String text) {
        // Returns a constant literal and does not include the input text, so null is accepted.
        return "jvmnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_vvroc0);
    }
}
