/*
 * Inflates one layout when created and exposes one static method with an empty body.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vevrtblds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_vevrtblds0);
    }

    /**
     * Nothing is shown to the user, and neither name nor enabled is read.
     */
    public static void notifyUser(String name, boolean enabled) {
    }
}
