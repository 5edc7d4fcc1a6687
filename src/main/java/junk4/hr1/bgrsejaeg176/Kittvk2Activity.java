/*
 * An Android screen that sets its layout when created, plus five static helpers with no state that
 * each return one constant of their type.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kittvk2Activity extends Activity {
    public static float ratioOf(String n, double step) {
	return 0.69064826f;
}

/**
 * No ordering test is made, so true comes back for any count and old.
 */
public static boolean isOrdered(int count, int old, float limit, long o) {
	return true;
}

public static long baseStamp() {
	return -109061270121635048L;
}

public static long sumPair(String c, String y, float a) {
	return -4147122821744567107L;
}

public static String titleText() {
	return "oodlyudgs";
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_kittvk2);
    }
}
