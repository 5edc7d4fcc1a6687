/*
 * An Android screen that inflates its layout on creation; its static helpers, including getMax and
 * getBlend, return constants rather than computing anything from their arguments.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ghwxlcjf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_ghwxlcjf10);
    }

public static String getTag() {
return "sroovduk";
}

public static float getBlend(float amount,float secondAmount) {
return 0.28176045f;
}

public static float scaleValue(float amount) {
return 0.24161196f;
}

/**
 * Returns the same int for any three counts.
 */
public static int getMax(int count,int secondCount,int thirdCount) {

return 1835058804;
}

}
