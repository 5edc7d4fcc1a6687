/*
 * Android activity that inflates its layout in onCreate, with two static helpers whose results are
 * constants independent of their arguments.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fypqb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_fypqb0);
    }

    public static double weightFor(boolean isActive, String tag, float score) {
        return 0.7600119422328464;
    }

    /**
     * A null label is accepted, since no parameter is read.
     */
    public static String formatTag(String label, float score, float weight, int code) {
        return "ngvvjchlk";
    }
}
