/*
 * Draws a fixed-size rounded panel that shows rows of digit images behind a prohibit icon and a
 * wrapped line of reward-video text. The constructor builds four reels of digit bitmaps once. Two
 * reels are shuffled sets of all ten digits, one spells the model id, and one is a shuffled copy
 * of the id reel. onDraw paints the background, lays the reels out as rows clipped near the right
 * edge, and then draws the icon and the title text on top. The title comes from the ad config
 * template at each draw, with a fallback string when none is set.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.freshmop.abittool.R;

import app.adinit.AdSdkManager;

import app.util4.RouteLauncher;
import app.util4.ScreenUtils;

import app.crypto2.StringDecryptor;

public class SlotReelView extends View {
    private final List<List<Bitmap>> reels;
    private final Paint paint;
    private final Rect cellRect;
    private final Rect textRect;
    private Bitmap prohibitIcon;
    private final TextPaint textPaint;
    /**
     * Corner radius of the background, 50 dp converted to pixels.
     */
    private final int radius;
    /**
     * maxBitmapHeight sets the vertical spacing between reel rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public SlotReelView(Context context) {
        this(context, null);
    }

    public SlotReelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SlotReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reels = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellRect = new Rect();
        textRect = new Rect();
        textPaint = new TextPaint();
        radius = ScreenUtils.dpToPx(context, 50.0F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        var drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        int rewardResId = R.mipmap.inject_view_0;
        Drawable rewardDrawable0 = ContextCompat.getDrawable(context, rewardResId);
        Drawable[] images = new Drawable[10];
        images[0] = rewardDrawable0;
        images[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        images[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        images[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        images[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        images[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        images[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        images[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        images[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        images[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> reel1Bitmaps = new ArrayList<>();
        for (Drawable image : images) {
            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());

                reel1Bitmaps.add(bitmap);
            }
        }

        // Adding the list to itself doubles it, so after two calls the ten digit images become 40
        // entries, four of each, before the shuffle.
        reel1Bitmaps.addAll(reel1Bitmaps);
        reel1Bitmaps.addAll(reel1Bitmaps);
        Collections.shuffle(reel1Bitmaps);

        reels.add(reel1Bitmaps);

        // Reel 2 holds the same bitmaps as reel 1 in a separately shuffled order.
        List<Bitmap> reel2Bitmaps = new ArrayList<>(reel1Bitmaps);
        Collections.shuffle(reel2Bitmaps);

        reels.add(reel2Bitmaps);

        // Reel 3 spells out the model id with digit images; without an id it repeats reel 2.
        String appId = RouteLauncher.getModelId();
        // With an empty id, reel 3 is the very same list object as reel 2.
        List<Bitmap> reel3Bitmaps = reel2Bitmaps;
        if (!TextUtils.isEmpty(appId)) {
            reel3Bitmaps = new ArrayList<>();
            for (int i = 0; i < appId.length(); i++) {
                var c = appId.charAt(i);
                try {
                    // Non-digit characters are skipped here; an id with no digits leaves reel 3,
                    // and so reel 4, empty.
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable1 = images[digit];
                    if (drawable1 instanceof BitmapDrawable) {
                        reel3Bitmaps.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        reels.add(reel3Bitmaps);

        // Reel 4 copies reel 3 before shuffling, so reel 3 keeps the id's digit order.
        List<Bitmap> reel4Bitmaps = new ArrayList<>(reel3Bitmaps);
        Collections.shuffle(reel4Bitmaps);

        reels.add(reel4Bitmaps);

        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(textSize);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        // The background fills the whole view with corners of the constructor's radius.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        paint.setColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        int padding = ScreenUtils.dpToPx(getContext(), 25.0F);
        int offsetY = 0;

        int startX = 0;
        for (int i = 0; i < reels.size(); i++) {
            List<Bitmap> reel = reels.get(i);

            int offsetX;
            // Reels 1 and 2 each start a new row one step lower. The step is (height minus three
            // image heights) / 2 plus one image height. With height 201 and images 40 tall, that
            // is 40 + 40 = 80, giving rows at y 0, 80 and 160. Reel 3 does not move down, so it
            // stays on reel 2's row.
            if (i == 1 || i == 2) {
                offsetY += (getHeight() - (maxBitmapHeight * 3)) / 2 + maxBitmapHeight;
                // Reel 1's row starts only 10 raw pixels in, while the other rows start 25 dp in.
                offsetX = i == 1 ? 10 : padding;
                startX = 0;
            } else {
                offsetX = padding;
            }

            int x = startX + offsetX;
            for (Bitmap bitmap : reel) {
                // A row stops once x passes the width minus twice the inset, but the image that
                // starts before that point is still drawn whole.
                if (x > getWidth() - offsetX * 2) {
                    break;
                }

                cellRect.set(x, offsetY, x + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, cellRect, null);

                x += bitmap.getWidth();
            }

            // startX keeps where this row ended, so reel 3, which is not reset, continues right
            // after reel 2 on the same row. If reel 2 already reached the limit, reel 3 draws
            // nothing.
            startX += x;
        }

        int startCropX = (getWidth() - textRect.width()) / 2;
        int textWidth = getWidth();

        // The icon sits 30 px from the left, centered vertically. The text then starts 50 px past
        // the icon's width, and its wrap width shrinks by the icon width plus 100 px.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            startCropX = prohibitIcon.getWidth() + 50;
            textWidth -= (prohibitIcon.getWidth() + 100);
        }

        // save and restore keep the text translation from shifting anything drawn later on this
        // canvas.
        canvas.save();

        var adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // A null config leaves title null, which TextUtils.isEmpty treats as empty, so the
        // fallback string is used.
        var title = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;

        if (TextUtils.isEmpty(title)) {
            title = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        // The title wraps to textWidth, and the translate centers the wrapped block vertically
        // using its height.
        final StaticLayout titleLayout = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, textWidth).build();
        canvas.translate(startCropX, (getHeight() - titleLayout.getHeight()) / 2f);

        titleLayout.draw(canvas);
        canvas.restore();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The view is always 246 by 67 dp, whatever the parent's specs allow.
        setMeasuredDimension(
                ScreenUtils.dpToPx(getContext(), 246.0F),
                ScreenUtils.dpToPx(getContext(), 67.0F)
        );
    }
}
