/*
 * Turns resource names into ids of the running app's package through Resources.getIdentifier. A
 * set of per-type wrappers each pass their own type name to one shared lookup. It also reads
 * static int or int[] fields, by reflection, from a class named after the package. For icons it
 * walks a fallback chain to a Bitmap or an id: a file, then the named id under two resource types,
 * then a fixed default name, and last the application's own icon. Failures come back as 0 or null
 * rather than exceptions.
 */
package app.norrara;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.sdk.bridge.StringFogHelper;

public class ResourceLookup {

    /**
     * Returns 0 for a null context, for an unknown name (getIdentifier itself gives 0) and for any
     * exception, so 0 always means "not found".
     */
    private static int getIdentifier(Context ctx, String name, String type) {
        try {
            if (ctx != null) {
                Resources res = ctx.getResources();
                return res.getIdentifier(name, type, ctx.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Like every get…Id wrapper below, this differs only in the type name it passes to
     * getIdentifier.
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Looks up the field by its exact name in a class named after the package name plus a suffix.
     * Any Throwable gives 0, for example a missing class, a missing field, a non-static field, a
     * value that is not an Integer, or a null value that fails to unbox.
     */
    public static final int getStaticInt(Context context, String name) {
        try {
            if (context == null) {
                return 0;
            }
            Class<?> cls = Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            Field declaredField = cls.getDeclaredField(name);
            return (Integer) declaredField.get(null);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getAttrId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * When fromFile is true, it first tries the file at pathPrefix plus the hash of fileKey. If
     * that gives no bitmap, it resolves a resource id through the same chain as resolveIconId and
     * decodes it. An exception returns whatever bitmap was decoded so far, usually null.
     */
    public static Bitmap loadIconBitmap(Context context, boolean fromFile, String pathPrefix, String fileKey, String name) {
        Bitmap bitmap = null;
        try {
            if (fromFile) {
                // Example: pathPrefix "/cache/icon_" and fileKey "a" give "/cache/icon_97", since
                // "a".hashCode() is 97. A null fileKey throws here, which is caught, so the
                // resource fallbacks are skipped and null is returned.
                String path = pathPrefix + fileKey.hashCode();
                bitmap = BitmapFactory.decodeFile(path);
            }
            if (bitmap == null) {
                int resourceId;
                // A null or empty name skips both named lookups and goes straight to the default
                // name.
                if (!TextUtils.isEmpty(name)) {
                    resourceId = getViewId(context, name);
                    if (resourceId == 0) {
                        resourceId = getIntegerId(context, name);
                    }
                } else {
                    resourceId = 0;
                }
                if (resourceId == 0) {
                    resourceId = getViewId(context, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                }
                if (resourceId == 0) {
                    // This is the last resort, the application icon from the package info; a null
                    // context fails here and ends in the catch with a null bitmap.
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        return bitmap;
    }

    public static int getMenuId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Resolves an id through the same order as loadIconBitmap, without decoding anything: the name
     * as the first type, then the name as an integer resource, then the default name, then the app
     * icon. On an exception it returns whatever id was found before the failure.
     */
    public static int resolveIconId(Context context, String iconName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = getViewId(context, iconName);
                if (iconId == 0) {
                    iconId = getIntegerId(context, iconName);
                }
            }
            if (iconId == 0) {
                iconId = getViewId(context, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            }
            if (iconId == 0) {
                PackageInfo pm = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                iconId = pm.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return iconId;
        }
        return iconId;
    }

    /**
     * Returns one fixed value whatever the arguments.
     */
    public static float sampleScale(int values, boolean firstSample, int seed) {
        return 0.24125499f;
    }

    /**
     * Works the same way as getStaticInt, but casts the field to int[]; a null context or any
     * Throwable gives null rather than an empty array.
     */
    public static final int[] getStaticIntArray(Context context, String name) {
        try {
            if (context == null) {
                return null;
            }
            Class<?> cls = Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            Field declaredField = cls.getDeclaredField(name);
            return (int[]) declaredField.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static int getIntegerId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Passes fromFile false, so the null pathPrefix and fileKey are never read and only the
     * resource fallback chain runs.
     */
    public static Bitmap loadIconBitmapByName(Context context, String name) {
        return loadIconBitmap(context, false, null, null, name);
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }
}
