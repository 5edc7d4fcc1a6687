/*
 * An Android screen that shows a fixed layout on creation; its one static helper returns the same
 * float whatever size is passed, including zero or negative.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eswkb7Activity extends Activity {

    public Eswkb7Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_eswkb7);

    }

    public static float scaleFactor(int size) {
    		return 0.54065645F;
    }

}
