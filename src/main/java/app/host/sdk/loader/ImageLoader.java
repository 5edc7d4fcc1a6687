/*
 * Loads images through Glide for the SDK. It covers four targets: resource and drawable loads into
 * an ImageView, a URL preload into Glide's caches, a URL bitmap into a notification's RemoteViews,
 * and a URL load into an ImageView with sizing, rounding and placeholder options. Each method
 * builds its own request, so no state is shared between calls.
 */
package app.host.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import app.norrara.RoundedCornersTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载器。
 * 使用 ImageRequestHelper 加载图片。
 */
public class ImageLoader implements QfqImageLoader {

  public static double getMetricFactor(boolean flag) {
    return 0.5291732295511592D;
  }

  public static int computeChecksum(long first, long second, long third, String tag) {
    return -135561753;
  }

  public static void recordSample(float value, int count, boolean enabled) {}

  public static void markStage(int stage) {}


    @Override
    public void load(ImageView imageView, int resId) {
Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int layoutId) {
        // Memory caching is left on and Glide picks the disk strategy, so a later load of the same
        // URL can be served from a cache.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // The single layoutId value is used as both width and height, so 120 requests a 120x120
        // image; zero or below keeps the default size.
        if (layoutId > 0) {

              options = options.override(layoutId, layoutId);
        }
Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }


    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews rv,
                     @IdRes @NonNull int viewId,
                     @NonNull String url) {


        // asBitmap is needed because NotificationTarget takes a Bitmap. It sets the image on
        // viewId inside rv, then re-posts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context,
                        viewId, rv, notification, notificationId));
    }



    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId, int errorResId) {
        RequestOptions imageOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // An ImageView with no max size set reports Integer.MAX_VALUE, so that value and
        // non-positive values are skipped rather than used as a size.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            imageOptions = imageOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Runs after the max-size override, so explicit sizes win. With a max of 300x300 and width
        // 100 and height 80, the request ends at 100x80.
        if (width > 0 && height > 0) {
            imageOptions = imageOptions.override(width, height);
        }
        // The corner radius is handled by RoundedCornersTransform, built with the view's context,
        // and it applies only when the radius is positive.
        if (radius > 0) {
            imageOptions = imageOptions.transform(new RoundedCornersTransform(imageView.getContext(), radius));
        }

        // A resource id of 0 means none, so the placeholder and error images are only set for
        // non-zero ids.
        if (placeholderResId != 0) {
            imageOptions = imageOptions.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            imageOptions = imageOptions.error(errorResId);
        }

        Glide.with(imageView).load(url).apply(imageOptions).into(imageView);
  }
}
