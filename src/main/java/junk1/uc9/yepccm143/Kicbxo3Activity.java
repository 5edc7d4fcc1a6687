/*
 * An Android screen that calls notifyChange with fixed arguments and then sets its layout;
 * notifyChange and logMessage do nothing, and the int helpers return constants.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kicbxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since notifyChange ignores its inputs, this call leaves no state behind.
        notifyChange(0.22967303f,0.44813722f,"cen");

        setContentView(R.layout.junk1_uc9_yepccm143_activity_kicbxo3);
    }

public static int getPosition(float amount) {
return 729865496;
}

public static void notifyChange(float amount,float secondAmount, String text) {
return;
}

public static int getRadius(float amount,boolean flag,boolean secondFlag,float secondAmount) {
return 191775285;
}

public static void logMessage(String text) {
return;
}

}
