/*
 * An activity that sets its content view from a layout resource on creation; its single static
 * helper returns a constant double.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Niohdlvk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sg8_oosjbm25_activity_niohdlvk13);
    }

    public static double getPivotRatio() {
        return 0.509716787351962;
    }

}
