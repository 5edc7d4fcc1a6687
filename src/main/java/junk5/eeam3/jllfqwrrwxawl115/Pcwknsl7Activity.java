/*
 * Android screen that sets its layout on creation; isToggled always reports true, as no state
 * backs it.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pcwknsl7Activity extends Activity {

    public static boolean isToggled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_pcwknsl7);
    }
}
