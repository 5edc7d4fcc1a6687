/*
 * An Android screen that sets its layout in onCreate, with two static helpers that each return one
 * fixed long no matter what arguments arrive.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bydxri15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_uc9_yepccm143_activity_bydxri15);
    }

public static long getDelay(int count,boolean flag,float amount, int secondCount) {
return -1141609302827583077L;
}

public static long getOffset(double value,double secondValue, String text) {

return 7757240609157893972L;
}

}
