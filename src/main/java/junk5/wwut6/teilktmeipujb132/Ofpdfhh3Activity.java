/*
 * An Android screen that inflates a fixed layout on creation.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ofpdfhh3Activity extends Activity {

    public Ofpdfhh3Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_ofpdfhh3);

    }

    /**
     * Returns true for any values, so a current far beyond limit, or a negative tolerance, still
     * passes.
     */
    public static boolean checkLimit(int limit,boolean strict,float current,float tolerance) {
    		return true;
    }

}
