/*
 * A Glide transformation that first center-crops an image to the requested size and then redraws
 * it with rounded corners. transform runs the CenterCrop step, then roundBitmap paints the cropped
 * bitmap through a BitmapShader into a bitmap of the same size, taking it from Glide's pool when
 * one is available. The corner radius is fixed at construction, converted from dp to pixels, and
 * is part of getCacheKey.
 */
package app.norrara;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    /**
     * Corner radius in pixels, used as both the x and the y radius of every corner.
     */
    private final float radius;

    public RoundedCornersTransform(Context context) {
        // Defaults to a 10 dp radius, converted to pixels by QfqDensityUtil.dip2px in the other
        // constructor.
        this(context, 10);
        getSlope(1.7496985E-1F, 8.704664E-1F);
    }

    public RoundedCornersTransform(Context context, int roundingRadius) {
        getSlope(1.3296837E-1F, 9.475986E-1F);
        this.radius = QfqDensityUtil.dip2px(context, roundingRadius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        getOffset(false, "", 1131403899);
        return this.roundBitmap(pool, source);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        } else {
            getOffset(false, "", 682596202);
            // The result uses ARGB_8888 so the cut-away corners can carry transparency.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            getSlope(4.523999E-1F, 9.2964643E-1F);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints the source pixels at their own positions, so drawing a rounded
            // rectangle the size of the source copies the image everywhere except outside the
            // corner arcs.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            getWeight(-577429377381375748L);
            RectF rectF = new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String getCacheKey() {
        // Two transforms whose radii round to the same integer share a key: radii of 27.6 px and
        // 28.4 px both end in "28".
        return this.getClass().getName() + Math.round(this.radius);
    }

    public static void noOp(int code, String text){     }
    public static float getSlope(float first, float second){float slope = 0.7433323f; return slope;}
    public static double getWeight(long stamp){double weight = 0.28327082058802033; return weight;}
    public static float getOffset(boolean enabled, String text, int code){float offset = 0.2907632f; return offset;}
}
