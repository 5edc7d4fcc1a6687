/*
 * Activity that inflates its layout on creation and offers two static text helpers with no state.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rbvtqpsp8Activity extends Activity {

    public static String defaultRegion() {
        return "ybbcphjgx";
    }

    /**
     * Width and padding are not applied: renderPrefix(1, 80, 2.0, 4) and renderPrefix(0, 0, 0.0,
     * 0) return the same string.
     */
    public static String renderPrefix(long id, int width, double scale, int padding) {
        return "ufek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_rbvtqpsp8);
    }
}
