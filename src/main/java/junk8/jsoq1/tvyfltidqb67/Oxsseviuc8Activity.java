/*
 * Inflates one layout when created and declares one static method with an empty body.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oxsseviuc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_oxsseviuc8);
    }

    /**
     * The payload is neither read nor written anywhere.
     */
    public static void logMessage(String payload) {
    }
}
