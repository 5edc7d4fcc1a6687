/*
 * Android screen that sets its layout on creation, with chart helpers that each return a fixed
 * long, int, string or float and ignore every argument, so null strings pass through without
 * error.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sibei3Activity extends Activity {

    public static long chartSeries(double value, String name, double target) {
        return 1082705544006840658L;
    }

    public static int chartScale(boolean active, float multiplier, float rate, double baseline) {
        return 1693467121;
    }

    public static String chartTitle(double variance, long duration, String metadata, long timestamp) {
        return "npi";
    }

    public static float chartOpacity(double variance, long duration, double diameter, double weight) {
        return 0.18258506F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_sibei3);
    }
}
