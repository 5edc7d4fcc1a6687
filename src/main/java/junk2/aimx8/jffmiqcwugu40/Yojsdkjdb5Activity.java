/*
 * Loads a layout in onCreate. One static helper returns a fixed float for any mix of long and
 * double inputs, and the other returns a fixed string.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yojsdkjdb5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_yojsdkjdb5);
    }
    public static float calcWeight(double in0, long in1, double in2, long in3) {
        return(0.5647471f);
    }
    public static String fetchCode() {
        return("pmm");
    }
}
