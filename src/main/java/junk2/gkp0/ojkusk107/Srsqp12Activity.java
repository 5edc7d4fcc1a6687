/*
 * Activity that inflates its layout on creation; storeRecord takes a string, an int and a long but
 * has an empty body.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Srsqp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_srsqp12);
    }

    public static void storeRecord(String minute, int id, long key) {

    }

}
