/*
 * Activity inflating one layout on creation, with static helpers that return constants: a boolean
 * check and three string builders whose text never depends on their arguments.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrnvgcswe1Activity extends Activity {

	/**
	 * Always true, whatever the offset, threshold, rank or limit passed in.
	 */
	public static boolean isEnabled(float offset, double threshold, int rank, float limit) {
        return true;
    }

    public static String buildHeader(int code, String id, float factor) {
        return "eolu";
    }

    public static String buildFooter(String note, double scale, String id, double weight) {
        return "fiu";
    }

    public static String buildCaption(int count, long seed, boolean flag, float ratio) {
        return "fom";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_jrnvgcswe1);
    }
}
