/*
 * Activity that calls its static warmUp hook after super.onCreate and before inflating the layout.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Owusmp4Activity extends Activity {

    /**
     * Empty body, so the call in onCreate adds no work.
     */
    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_lb0_apqnq179_activity_owusmp4);
    }
}
