/*
 * Shows one fixed layout on creation; its four static helpers return constants whatever they are
 * passed.
 */
package junk4.kblw1.ooaimiwqk86;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Exosuahxb3Activity extends Activity {
    public static String provideName() {
        // Returns the same literal string every time.
        return "joq";
    }

    public static double scaleFactor(int count) {
        // The scale is constant for any count, including zero or negative counts.
        return 0.4660185519797868;
    }

    public static String buildCaption(double amount, long stamp, double otherAmount) {
        // Builds no text from the inputs and returns a constant literal.
        return "ivxeh";
    }

    public static int countSteps(double amount) {
        // Returns a constant negative int for any amount.
        return -1279334753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kblw1_ooaimiwqk86_activity_exosuahxb3);
    }
}
