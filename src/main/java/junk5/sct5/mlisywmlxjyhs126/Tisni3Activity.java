/*
 * Android activity that sets its layout in onCreate, with static toRatio and buildTag returning
 * fixed values regardless of their level, flag, count or score arguments.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tisni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_tisni3);
    }

    public static float toRatio(float level) {
        return 0.25963426f;
    }

    public static String buildTag(boolean height, double count, String b, float score) {
        return "oxfnverdww";
    }
}
