/*
 * An Activity that sets its layout on creation, plus three static helpers returning hard-coded
 * values: two fixed long constants and one fixed string, none of which depend on factor, base,
 * label or the boolean flags.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vvqcm1Activity extends Activity {

    public static long stampOffset(boolean isPositive, float factor, long base) {
        return -2961222522017894087L;
    }

    public static long stampTime(boolean isFixed, float factor, long base) {
        return 6882188839039497965L;
    }

    public static String renderTag(float factor, String label, boolean isVisible) {
        return "loybymyun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_vvqcm1);
    }
}
