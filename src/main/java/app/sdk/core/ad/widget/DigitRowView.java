/*
 * Draws the digits of the model id from RouteLauncher as a single row of digit images, each tinted
 * white. The constructor does all the work once: it loads the ten digit images, records the
 * tallest one as the row height, and turns each digit character of the id into its image. Its
 * total size is stored in calWidth and calHeight. onMeasure reports that fixed size and onDraw
 * lays the stored images out left to right, so a later change to the id is not picked up by an
 * existing view.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.freshmop.abittool.R;

import app.util4.RouteLauncher;

public class DigitRowView extends View {
    /**
     * cellWidth and cellHeight are the largest width and height among the ten digit images;
     * cellHeight is the row height that onDraw centers each image in.
     */
    private int cellWidth;
    private int cellHeight;
    /**
     * calWidth is the sum of the widths of the images actually kept in digits, and calHeight
     * equals cellHeight; both are the measured size.
     */
    private int calWidth;
    private int calHeight;
    private final List<Bitmap> digits;
    private final Paint paint;
    private PorterDuffColorFilter tintFilter;
    private final Rect cellRect;

    public DigitRowView(Context context) {
        this(context, null);
    }

    public DigitRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        digits = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellRect = new Rect();
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        // A null or non-bitmap drawable fails instanceof, so it adds nothing to the cell size.
        for (Drawable image : drawables) {
            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                cellWidth = Math.max(cellWidth, bitmap.getWidth());
                cellHeight = Math.max(cellHeight, bitmap.getHeight());
            }
        }

        // Each digit of the model id becomes its digit image; the row is as wide as those images.
        String price = RouteLauncher.getModelId();
        // The height is set before the id is checked, so an empty or null id yields a view 0 wide
        // and cellHeight tall.
        calHeight = cellHeight;
        if (!TextUtils.isEmpty(price)) {
            for (int i = 0; i < price.length(); i++) {
                var c = price.charAt(i);
                try {
                    // A character that is not a digit throws NumberFormatException and the catch
                    // skips it, so "12a3" with 20 px wide images keeps three images and sets
                    // calWidth to 60.
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digits.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        // SRC_IN with opaque white keeps each image's alpha shape but paints all of its visible
        // pixels white.
        tintFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(tintFilter);
        int startX = 0;
        for (Bitmap bitmap : digits) {
            // This centers shorter images vertically in the row: with cellHeight 40 and an image
            // 30 tall, offsetY is 5.
            int offsetY = (cellHeight - bitmap.getHeight()) / 2;
            cellRect.set(startX, offsetY, startX + bitmap.getWidth(), offsetY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, cellRect, paint);
            startX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs do not change the result; the size is always calWidth by
        // calHeight.
        setMeasuredDimension(calWidth, calHeight);
    }
}
