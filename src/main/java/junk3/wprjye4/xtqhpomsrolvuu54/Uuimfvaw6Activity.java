/*
 * An Android screen that only shows its layout; the column-count and row-height helpers return
 * fixed negative ints, whatever arguments row height is given.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uuimfvaw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_uuimfvaw6);
    }

    public static int getColumnCount() {
        return -711305375;
    }

    public static int computeRowHeight(float columnWeight, int index) {
        return -1583826388;
    }
}
