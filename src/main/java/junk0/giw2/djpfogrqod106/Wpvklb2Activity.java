/*
 * Shows its layout when created and offers two static methods whose results are fixed literals,
 * not derived from the arguments.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wpvklb2Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_wpvklb2);
    }

    public static int getLevel(int x, String s, float f) {
        return -291327901;
    }

    public static String buildTitle(float f1, int x, float f2, float f3) {
        return "ooptmglh";
    }
}
