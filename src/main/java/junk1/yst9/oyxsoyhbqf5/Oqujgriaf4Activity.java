/*
 * Inflates one layout when created. It has a single static helper with a constant result.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oqujgriaf4Activity extends Activity {
    /**
     * Returns one positive int whatever the value, name or offset, and a null name is never read.
     */
    public static int countRows(double value, String name, double offset) {
        return 758433330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first.
        super.onCreate(savedInstanceState);


        // Makes the layout the activity content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_oqujgriaf4);
    }
}
