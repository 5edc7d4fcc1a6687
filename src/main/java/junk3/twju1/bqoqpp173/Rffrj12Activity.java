/*
 * An Android screen that inflates its layout; its single static helper returns a fixed negative
 * int for any arguments.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rffrj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_rffrj12);
    }

    public static int adjustLevel(boolean data, double score, int offset) {
        return -1585021155;
    }
}
