/*
 * An Android screen that computes a grid scale from a label and an int during creation, drops the
 * result and then inflates its layout; the other helpers return a constant or do nothing.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uvndkdp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "ochkqccg";

        int total = 1555768553;

        gridScale(label, total);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_uvndkdp13);
    }

    public static long sumCells(long a, long total, String key) {
        return 5526357078618516845L;
    }

    /**
     * The body is empty, so nothing is redrawn for any limit or index.
     */
    public static void refreshGrid(long limit, int index) {
    }

    public static double gridScale(String e, int mode) {
        return 0.378559855447025;
    }
}
