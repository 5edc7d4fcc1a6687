/*
 * An activity that only inflates its layout on creation. It also declares one static helper whose
 * empty body does nothing for any arguments.
 */
package junk3.ymsa8.uiyepabfuc61;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bckateymg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymsa8_uiyepabfuc61_activity_bckateymg3);
    }

    public static void compute(int intValue, String text, boolean flag) {}
}
