/*
 * Activity that inflates its layout on creation with one static display hook.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vtoos15Activity extends Activity {

    /**
     * Empty body; text, even null, is ignored.
     */
    public static void showBanner(String text) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_vtoos15);
    }
}
