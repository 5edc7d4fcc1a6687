/*
 * Android screen that performs the base activity setup and then inflates its layout resource.
 */
package junk5.ywk3.ylgeddckcdyvqo59;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vodoiisxo2Activity extends Activity {

    /**
     * Returns true for any arguments, including zero or negative values.
     */
    public static boolean isValid(float delay, long index, float count, boolean enabled) {
        return true;
    }

    public static void recordEvent(long count, String id, long index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_ywk3_ylgeddckcdyvqo59_activity_vodoiisxo2);

    }
}
