/*
 * An Android screen that loads its layout on creation, with five static helpers that compute
 * nothing: each returns a single long or int constant regardless of arguments.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pukwg3Activity extends Activity {
    /**
     * a and b are not combined, so the result does not change with them or with enabled.
     */
    public static long mergeStamps(long a, long b, boolean enabled) {
	return -4982794062469933676L;
}

public static int codeIndex(String label, double c, float v) {
	return -1005683678;
}

public static int bucketOf(float data) {
	return -408436890;
}

public static long spanOf(long scale, float sh) {
	return 3480316408924887495L;
}

public static long anchorStamp() {
	return 7040486182930030126L;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_pukwg3);
    }
}
