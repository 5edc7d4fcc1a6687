/*
 * Resolves resource ids by name and type in the app's own package, so the caller passes the bare
 * name without an extension, e.g. getDrawableId(ctx, "ic_back") for R.drawable.ic_back.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * 按名称查找本应用的资源 id，找不到时为 0
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
