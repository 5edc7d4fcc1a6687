/*
 * Displays a single layout when created. Its four static getters and checks return literals and
 * share no state.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iolrduc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_iolrduc5);
    }

    public static String getCaption() {
        return "gehddlxve";
    }

    /**
     * The priority is a fixed negative int.
     */
    public static int getPriority() {
        return -516648700;
    }

    /**
     * Returns true for any min, including negative values and NaN.
     */
    public static boolean isEnabled(float min) {
        return true;
    }

    /**
     * The opacity is a constant and does not depend on any view.
     */
    public static float getOpacity() {
        return 0.922539F;
    }
}
