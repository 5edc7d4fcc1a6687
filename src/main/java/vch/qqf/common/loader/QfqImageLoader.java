/*
 * Host-implemented image loading into an ImageView from a resource id, a Drawable or a URL, into
 * notification RemoteViews, and ahead of display through preload.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载，由宿主实现
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /**
     * This overload carries its own placeholder and error resource ids, so each call site chooses
     * what is shown while loading and on failure.
     */
    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId, int errorResId);

    /**
     * 把 url 的图片加载到通知栏 RemoteViews 的 viewId 上并刷新通知
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews rv, int viewId, String url);

    void preload(Context context, String url, int size);
}
