/*
 * Routes every image request to the host's image loader, looked up from the SDK info on each call.
 * When the SDK info or its loader is null, it falls back to plain ImageView calls. The URL
 * overloads all lead into the seven-argument form, which without a loader ignores the URL and can
 * only show a local placeholder or error image.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载，交给宿主的 QfqImageLoader；宿主未提供时只显示本地资源和占位图
 */
public class QfqImageUtil {

    /**
     * Looked up on every call and never cached, so a loader that appears on the SDK info later is
     * used by the next load.
     */
    private static QfqImageLoader loader() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        return info == null ? null : info.getQfqImageLoader();
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.load(imageView, resId);
        } else {
            imageView.setImageResource(resId);
        }
    }

    public static void load(ImageView imageView, Drawable drawable) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.load(imageView, drawable);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * All ids are zero here, so without a loader nothing is shown: the fallback needs a
     * placeholder or an error id.
     */
    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeholderResId, int errorResId) {
        load(imageView, url, width, height, 0, placeholderResId, errorResId);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId, int errorResId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.load(imageView, url, width, height, radius, placeholderResId, errorResId);
        } else if (placeholderResId != 0 || errorResId != 0) {
            imageView.setImageResource(placeholderResId != 0 ? placeholderResId : errorResId);
        }
    }
}
