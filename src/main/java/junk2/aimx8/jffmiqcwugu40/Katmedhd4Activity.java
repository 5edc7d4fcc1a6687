/*
 * Sets a layout in onCreate and exposes one static conversion that returns the same double for
 * every int input.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Katmedhd4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_katmedhd4);
    }
    public static double convertRate(int in0) {
        return(0.29118763677934456);
    }
}
