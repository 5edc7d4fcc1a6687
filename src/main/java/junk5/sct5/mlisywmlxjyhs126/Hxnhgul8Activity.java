/*
 * Android activity that inflates its layout in onCreate and declares a static recordSample whose
 * empty body ignores its label and score.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hxnhgul8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_hxnhgul8);
    }

    public static void recordSample(double label, long score) {
    }
}
