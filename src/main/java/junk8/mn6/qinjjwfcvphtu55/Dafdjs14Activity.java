/*
 * Inflates one layout resource as its whole screen and adds one static method with an empty body
 * that ignores both of its arguments.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dafdjs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout is set once here and no other code in the class touches its views.
        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_dafdjs14);
    }

    // Junk: Low-value / dead helper methods
    public static void applyPreference(int count, boolean latName) {
    }
}
