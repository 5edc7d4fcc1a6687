/*
 * An ImageSpan that draws its drawable vertically centred on the text line, working out the offset
 * from the paint's font metrics rather than using ImageSpan's own alignment.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    /**
     * Returns a fixed constant; draw does not read it.
     */
    public static double getBaselineOffset() {
        return 0.8991229861813778;
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // Ascent is negative: with y=100, ascent=-20, descent=5 and bounds bottom 30, the line
        // centre is (5+200-20)/2=92 and transY=92-15=77.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Vertically center the drawable on the text line
        int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save and restore bracket the translate so later drawing on the same canvas is not
        // shifted.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
