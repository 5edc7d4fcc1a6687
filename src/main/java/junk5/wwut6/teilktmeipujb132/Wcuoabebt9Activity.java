/*
 * An Android screen that inflates a fixed layout on creation; its static helper returns the same
 * string for every seed, so results never vary between calls or with upperCase.
 */
package junk5.wwut6.teilktmeipujb132;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wcuoabebt9Activity extends Activity {

    public Wcuoabebt9Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wwut6_teilktmeipujb132_activity_wcuoabebt9);

    }

    public static String buildToken(long seed,double entropy,float weight,boolean upperCase) {
    		return "knofpoigw";
    }

}
