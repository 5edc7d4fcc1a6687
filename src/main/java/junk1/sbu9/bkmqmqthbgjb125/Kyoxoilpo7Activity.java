/*
 * Inflates one layout in onCreate; applyOpacity takes an int and a float but performs no work.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kyoxoilpo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_kyoxoilpo7);
    }
    public static void applyOpacity(int exposureoffset,float densityItem){
    }
}
