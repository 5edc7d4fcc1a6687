/*
 * Displays one screen from its layout resource; its only helper returns a fixed int and holds no
 * state.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Esikwg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_esikwg0);

    }


    public static int defaultCount() {
        return 553950878;
    }
}
