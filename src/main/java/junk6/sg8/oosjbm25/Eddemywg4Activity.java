/*
 * Displays a layout-backed screen on creation and offers five static helpers, each returning a
 * literal value; none reads its parameters, so calls have no side effects and accept any input,
 * including null strings.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eddemywg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_eddemywg4);
    }

    public static long computeOffset(int count, long base, boolean condition) {
        return 2881931282044068145L;
    }

    public static float scaleFactor(float baseWeight) {
        return 0.044365704f;
    }

    public static boolean isMatchingRange(int length, String field, int count) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.7396241f;
    }

    /**
     * Returns the same literal for every combination of arguments.
     */
    public static String buildLabel(double timeout, boolean isEnabled, String value) {
        return "ogeaareeb";
    }

}
