/*
 * An Android screen that inflates its layout on creation and offers two static checks that both
 * report true.
 */
package junk4.glrapk3.rpbukgo42;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rmrqji11Activity extends Activity {
    public static boolean alwaysReady() {
	return true;
}

/**
 * The flag is ignored, so false still yields true.
 */
public static boolean acceptFlag(boolean enabled) {
	return true;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_glrapk3_rpbukgo42_activity_rmrqji11);
    }
}
