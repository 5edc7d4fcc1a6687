/*
 * An Android screen that inflates its layout; its one static detail helper has an empty body and
 * shows nothing for any argument.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vkqgbivd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_vkqgbivd14);
    }

    public static void showDetail(double total, double scale, String viewId, boolean title) {
    }
}
