/*
 * An Activity that inflates its layout on creation, with a static isVisible that returns true for
 * every flags value.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vcbcarjy18Activity extends Activity {

    public static boolean isVisible(int flags) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_vcbcarjy18);
    }
}
