/*
 * Inflates one layout in onCreate. Each static read, compute or caption method returns a literal
 * and ignores all of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_vlqhxuse1);
    }

    public static float readHeight(String unit, int value) {
        return 0.8690794F;
    }

    public static float computeRadius(int angle, String unit, int value) {
        return 0.9883388F;
    }

    public static float readAngle(double offsetX, float scale) {
        return 0.39239705F;
    }

    /**
     * The fallback and defaultValue are never consulted, so the caption is identical whether or
     * not a theme id is given.
     */
    public static String buildCaption(float defaultValue, String themeId, int fallback, boolean active) {
        return "pkxskiqr";
    }
}
