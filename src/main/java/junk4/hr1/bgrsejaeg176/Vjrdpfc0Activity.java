/*
 * An Android screen that inflates its layout when created; three static helpers return fixed
 * strings and isMatch returns false for any input.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vjrdpfc0Activity extends Activity {
    public static String tagName(boolean large, long a) {
	return "pwikxm";
}

public static String unitName(float high) {
	return "uwldwwxow";
}

public static String groupName() {
	return "nykhcfqoqn";
}

/**
 * A null n never causes an exception here, since it is not read.
 */
public static boolean isMatch(float o, double v, String n, int skip) {
	return false;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_vjrdpfc0);
    }
}
