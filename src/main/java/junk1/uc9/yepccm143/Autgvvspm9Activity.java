/*
 * An Android screen that inflates its layout on creation and offers static helpers that return
 * fixed values whatever is passed, including null text.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Autgvvspm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_autgvvspm9);
    }

public static long getToken(long number) {
return -3669887965046177043L;
}

public static long getSeed(String text) {
return -7708182712346461876L;
}

public static boolean isActive() {
return true;
}

/**
 * Returns true for any number, value or text, since none of them is read.
 */
public static boolean isReady(long number,double value, String text) {

return true;
}

}
