/*
 * Android activity that only inflates its own layout on creation; the static configure has an
 * empty body, so any value passed changes nothing.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bshad2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_bshad2);
    }

    public static void configure(int value) {
    }
}
