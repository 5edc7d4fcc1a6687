/*
 * Inflates one layout when created. One static helper returns a fixed string and the other does
 * nothing.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xssxpqvog2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_xssxpqvog2);
    }

    /**
     * Ratio, base and row do not shape the token.
     */
    public static String makeToken(float ratio, long base, int row) {
        return "ntupf";
    }

    /**
     * The body is empty, so nothing is sent.
     */
    public static void sendPayload(String name, double delta) {
    }
}
