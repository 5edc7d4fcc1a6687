/*
 * Inflates a fixed layout on creation and exposes one static options method whose body is empty,
 * so calling it has no effect.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mnxoymur2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_mnxoymur2);
    }

    public static void applyListOptions(boolean flag1, long index, boolean flag2) {

    }
}
