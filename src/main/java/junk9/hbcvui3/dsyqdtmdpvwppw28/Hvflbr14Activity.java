/*
 * An Activity that sets its layout on creation and offers one static method returning the same
 * float constant on every call.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hvflbr14Activity extends Activity {

    public static float readRatio() {
        return 0.6945145f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_hvflbr14);
    }
}
