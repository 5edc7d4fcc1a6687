/*
 * An Activity that inflates its layout when created and provides a static method returning the
 * same negative int on every call.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pyhhkp19Activity extends Activity {

    public static int countRetries() {
        return -43585604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_pyhhkp19);
    }
}
