/*
 * Inflates one layout when created; its single static helper returns the same score for any
 * strings, numbers or nulls passed in.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnhri15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_hnhri15);
    }

    public static float messageScore(String iota, String kappa, long lambda, int mu) {
        return 0.6365484F;
    }
}
