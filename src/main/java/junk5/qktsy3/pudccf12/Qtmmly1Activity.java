/*
 * Android activity that inflates its layout in onCreate and offers one static helper returning the
 * same string for any weight and flag.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtmmly1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_qtmmly1);
    }

    public static String tagName(double weight, boolean isActive) {
        return "eacmjhrwfj";
    }
}
