/*
 * Activity inflating one layout on creation; two static helpers return a fixed string and a fixed
 * double.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jswao2Activity extends Activity {

	/**
	 * The four arguments are ignored when forming the note.
	 */
	public static String buildNote(double min, double value, int count, boolean ready) {
        return "hyscyt";
    }

    public static double readOffset() {
        return 0.0841465619352394;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_jswao2);
    }
}
