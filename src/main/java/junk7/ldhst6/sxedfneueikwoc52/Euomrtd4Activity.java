/*
 * Shows a fixed layout on creation and calls none of its static helpers. Two of the helpers return
 * literals whatever their inputs, and updateLevel has an empty body.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Euomrtd4Activity extends Activity {

    public static float pickWeight(boolean flag, boolean altFlag) {
        float weight = 0.114162624F;
        return weight;
    }

    public static void updateLevel(float level) {
    }

    /**
     * Returns "backgjk" for any flag and random string.
     */
    public static String selectTag(boolean flag, String random) {
        String tag = "backgjk";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_euomrtd4);

    }

}
