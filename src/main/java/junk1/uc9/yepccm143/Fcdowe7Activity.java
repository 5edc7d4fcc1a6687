/*
 * An Android screen that calls resetState and then sets its layout; its static helpers return
 * fixed values for any input.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fcdowe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetState returns without effect, so running it before the layout changes nothing
        // visible.
        resetState();

        setContentView(R.layout.junk1_uc9_yepccm143_activity_fcdowe7);
    }

public static int getPriority(boolean flag) {
return 569240884;
}

public static String getName(long number,int count) {
return "cgpgwcia";
}

public static void resetState() {
return;
}

public static boolean isVisible(double value,double secondValue, float amount) {

return true;
}

}
