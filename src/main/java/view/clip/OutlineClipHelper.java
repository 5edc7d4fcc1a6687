/*
 * Rounds a view's corners through its outline instead of drawing a mask. saveLayer turns on
 * outline clipping, and drawClip installs an outline provider that reports a rounded rectangle of
 * the view's size and the current radius.
 */
package view.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends CornerRadiusBase {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] style, int styleableId) {
        super(view, context, attrs, style, styleableId);
    }

    @Override
    @TargetApi(21)
    public void saveLayer(Canvas canvas) {
        // No layer is saved and the canvas is unused; this only enables clipping to the outline.
        view.setClipToOutline(true);
    }

    @Override
    @TargetApi(21)
    public void drawClip(Canvas canvas) {

        // Each call installs a new provider. Size and cornerRadius are read whenever the framework
        // asks for the outline, not when the provider is created.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), cornerRadius);
            }

            public static String describe(String text, double value) {
                return "qssncvsdi";
            }

            public static void pulse(long user_op, double target_z, double power_value, double relative_mass) {
            }
        });
    }

    public static void applyClipParams(float param_one, float param_two) {
    }

    public static float getElevation() {
        return 0.056976855F;
    }

    public static void setClipEnabled(boolean clipEnabled) {
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }
}
