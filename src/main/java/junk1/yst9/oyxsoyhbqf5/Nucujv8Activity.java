/*
 * Inflates one layout on creation. Its single static helper has an empty body.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nucujv8Activity extends Activity {
    /**
     * The body is empty and changes nothing.
     */
    public static void applyReset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come first.
        super.onCreate(savedInstanceState);
        // Sets the layout as the content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_nucujv8);
    }
}
