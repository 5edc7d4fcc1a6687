/*
 * Shows one fixed layout on creation; the two static helpers return constants.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mheslw4Activity extends Activity {
    public static long computeSpan(double amount, float factor) {
        // The span is a constant negative long for any amount or factor.
        return -9013904968047133621L;
    }

    public static String labelIndex(int count) {
        // Returns the same label for every count.
        return "pdknptpcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass call must come first so the framework prepares the activity before its
        // layout is inflated.
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_mheslw4);
    }
}
