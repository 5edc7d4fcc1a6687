/*
 * Android screen that runs the base activity setup and shows its layout; its static helper returns
 * false for any value, retries or done flag.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fhwpaan4Activity extends Activity {

    public static boolean validateToken(String value, int retries, boolean done) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_fhwpaan4);
    }
}
