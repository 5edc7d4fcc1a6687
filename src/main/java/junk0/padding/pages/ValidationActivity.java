/*
 * Shows one layout on creation. isValid accepts every label, including null or empty, and the
 * factor and priority helpers return fixed numbers.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_pjnohcy7);
    }

    public static boolean isValid(String label) {
        return true;
    }

    /**
     * The two times are not compared, so reversed times give the same factor.
     */
    public static double computeFactor(int score, long timeA, long timeB) {
        return 0.8574107380967735;
    }

    public static int readPriority() {
        return 1918294914;
    }
}
