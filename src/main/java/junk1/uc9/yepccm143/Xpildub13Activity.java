/*
 * An Android screen that sets its layout on creation; getCaption returns one fixed string and
 * reads neither the text nor the amount.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xpildub13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_xpildub13);


    }

public static String getCaption(String text, float amount) {

return "rwyq";
}

}
