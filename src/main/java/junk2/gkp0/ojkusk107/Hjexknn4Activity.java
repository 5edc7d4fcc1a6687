/*
 * Activity that inflates its layout on creation; its one static method, flushBuffer, takes three
 * arguments and has an empty body.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hjexknn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_hjexknn4);
    }


    public static void flushBuffer(long refresh, boolean enabled, long limit) {
    }


}
