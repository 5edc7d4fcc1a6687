/*
 * An Activity that shows its layout on creation, with two static helpers that each return a fixed
 * long whatever they are passed.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cspexjut16Activity extends Activity {

    public static long getTimeout() {
        return 4925707002675258596L;
    }

    /**
     * None of the four inputs affects the key.
     */
    public static long computeKey(int first, int second, float x, float y) {
        return 1661716810908426217L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_cspexjut16);

    }


}
