/*
 * An Android screen that sets its layout on creation, with static helpers that return constants;
 * both isAllowed and isRestricted answer false for any text.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uojqlcgo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_uojqlcgo6);
    }

public static float getSpeed() {
return 0.56794626f;
}

public static double getRate(int count, float amount) {

return 0.07694636298451463d;
}

/**
 * The text and number are never read, so null text gives the same false.
 */
public static boolean isAllowed(String text, long number) {
return false;
}

public static boolean isRestricted(String text) {
return false;
}

}
