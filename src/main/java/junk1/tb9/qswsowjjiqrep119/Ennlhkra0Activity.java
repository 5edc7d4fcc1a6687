/*
 * Sets its content view from a layout when created and exposes one static method that returns a
 * fixed int without reading its input.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ennlhkra0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_ennlhkra0);
    }

    public static int measureSize(float input, double label) {
        return -739350124;
    }
}
