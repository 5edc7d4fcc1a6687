/*
 * An Android screen that sets its layout after super.onCreate; its static helpers return constant
 * durations, prefixes, scores and alpha values whatever is passed.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kditadm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_kditadm1);
    }

public static long getDuration() {
return -7812121940980683347L;
}

public static String getPrefix(long number,int count) {
return "jllkd";
}

/**
 * None of the three longs or the double is read, so the result is fixed.
 */
public static double getScore(long number,double value, long secondNumber,long thirdNumber) {

return 0.3625944153368925d;
}

public static float getAlpha(double value,long number) {
return 0.7312668f;
}

}
