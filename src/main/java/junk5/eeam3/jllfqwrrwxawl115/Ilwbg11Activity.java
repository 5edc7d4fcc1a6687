/*
 * Android screen that loads its layout on creation and offers static score helpers, each returning
 * a fixed literal regardless of its inputs.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ilwbg11Activity extends Activity {

    /**
     * The constant is negative, so it stays below both the maxScore argument and the value
     * maxScore() returns.
     */
    public static int calculateScore(int maxScore, boolean active, float weight) {
        return -935559488;
    }

    public static String formatScore(String locale, float offset, boolean flag) {
        return "oufqkvncb";
    }

    public static String scoreUnit() {
        return "nkguenhyk";
    }

    public static boolean isScoreValid(float rate, int retries, double multiplier) {
        return true;
    }

    public static int maxScore() {
        return 1253392578;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_ilwbg11);
    }
}
