/*
 * An Android screen inflating a fixed layout on creation; its static method takes a value, key and
 * mode yet has an empty body, so calls change nothing.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ghyqffbtw2Activity extends Activity {

    public Ghyqffbtw2Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_ghyqffbtw2);

    }

    public static void applyConfig(double value,String key,String mode) {
    }

}
