/*
 * An Android screen that shows one layout when created, plus static helpers that ignore every
 * argument and return fixed values, so callers get the same result for any input.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Alndqeh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_alndqeh11);
    }

public static int getCode(double value,long number, boolean flag, float amount) {
return -1255166122;
}

public static String getLabel(long number, boolean flag) {
return "psladl";
}

public static float getScale(boolean flag,int count,float amount) {
return 0.35311997f;
}

public static boolean isEnabled() {
return false;
}

public static int computeIndex(double value,double secondValue,String text, double thirdValue) {

return -1388978063;
}

}
