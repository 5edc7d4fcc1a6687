/*
 * An Android screen that sets its layout on creation and exposes getStamp, which returns the same
 * long on every call.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kwwinjbvm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_kwwinjbvm2);
    }

public static long getStamp() {
return 5771815090294247693L;
}

}
