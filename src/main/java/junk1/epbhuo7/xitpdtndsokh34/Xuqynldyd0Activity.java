/*
 * Sets a fixed layout when created; its static helpers share no field, so adjustAlpha stores
 * nothing and getAlpha returns the same float regardless of earlier adjustAlpha calls.
 */
package junk1.epbhuo7.xitpdtndsokh34;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xuqynldyd0Activity extends Activity {
    public static String labelFor(final double ratio, final int index) {
        return "roqjepesx";
    }

    public static void adjustAlpha(final boolean flag, final float alpha) {
    }

    public static float getAlpha() {
        return 0.29824346f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epbhuo7_xitpdtndsokh34_activity_xuqynldyd0);
    }
}
