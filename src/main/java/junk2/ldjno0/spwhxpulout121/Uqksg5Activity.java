/*
 * Activity inflating one layout on creation; two static helpers return fixed floats between zero
 * and one.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uqksg5Activity extends Activity {

	public static float readOpacity(String key) {
        return 0.9010265F;
    }

    /**
     * Code and min leave the height unchanged.
     */
    public static float readHeight(String code, long min) {
        return 0.24850428F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_uqksg5);
    }
}
