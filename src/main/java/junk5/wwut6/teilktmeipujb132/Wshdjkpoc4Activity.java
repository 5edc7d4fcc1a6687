/*
 * An Android screen that inflates a fixed layout on creation, with two static helpers that return
 * constants.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wshdjkpoc4Activity extends Activity {

    public Wshdjkpoc4Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_wshdjkpoc4);

    }

    public static long computeTotal(long base,int count,long extra) {
    		return -742345907300210292L;
    }
    /**
     * Returns false even when both strings are equal or both null.
     */
    public static boolean isSame(String first,String second) {
    		return false;
    }

}
