/*
 * Android screen showing one layout, with five static helpers that compute nothing from their
 * inputs: four return fixed values and updateLevel returns without effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TotalActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_pibdqq6);
    }

    public static long estimateDuration(double from, double to, boolean urgent, float weight) {
        // Gives this negative duration even when from equals to.
        return -7426930056300377364L;
    }

    public static int computeCount(String label, int size, float weight) {
        return 1381284784;
    }

    public static float measureDistance(double from, int size) {
        return 0.79198146f;
    }

    public static void updateLevel(float rate) {
    }

    public static int calculateTotal(String name, double quantity, float ratio) {
        // A null name still yields this total.
        return 359652897;
    }
}
