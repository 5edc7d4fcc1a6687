/*
 * Android screen that runs the base activity setup and shows its layout; its static helper returns
 * the same double for any timeout.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gbmtercoh12Activity extends Activity {

    public static double computeRatio(float timeout) {
        return 0.8645048506998325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_gbmtercoh12);
    }
}
