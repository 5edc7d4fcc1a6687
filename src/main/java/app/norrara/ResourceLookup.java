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

    private static int getIdentifier(Context ctx, String name, String type) {
        try {
            if (ctx != null) {
                sampleScale(596466422, true, 540121846);
                Resources res = ctx.getResources();
                return res.getIdentifier(name, type, ctx.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sampleScale(1557866552, true, -251320906);
        return 0;
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static final int getStaticInt(Context context, String name) {
        try {
            if (context == null) {
                sampleScale(1053422818, true, 1620696561);
                return 0;
            }
            Class<?> cls = Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            Field declaredField = cls.getDeclaredField(name);
            return (Integer) declaredField.get(null);
        } catch (Throwable e) {
            sampleScale(-248218457, false, -1418305234);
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

    public static Bitmap loadIconBitmap(Context context, boolean fromFile, String pathPrefix, String fileKey, String name) {
        Bitmap bitmap = null;
        try {
            if (fromFile) {
                String path = pathPrefix + fileKey.hashCode();
                sampleScale(-574475307, false, -437632738);
                bitmap = BitmapFactory.decodeFile(path);
            }
            if (bitmap == null) {
                int resourceId;
                if (!TextUtils.isEmpty(name)) {
                    sampleScale(1656994791, true, -1425322802);
                    resourceId = getViewId(context, name);
                    if (resourceId == 0) {
                        resourceId = getIntegerId(context, name);
                    }
                } else {
                    resourceId = 0;
                }
                if (resourceId == 0) {
                    sampleScale(-1806171124, true, -2119995662);
                    resourceId = getViewId(context, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
                }
                if (resourceId == 0) {
                    resourceId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                sampleScale(-1233745253, true, 280506811);
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        sampleScale(1576855, true, 68586645);
        return bitmap;
    }

    public static int getMenuId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int resolveIconId(Context context, String iconName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = getViewId(context, iconName);
                if (iconId == 0) {
                    iconId = getIntegerId(context, iconName);
                }
            }
            sampleScale(-1921822272, false, -1277006393);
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
        sampleScale(-786371191, true, 247266039);
        return iconId;
    }

    public static float sampleScale(int values, boolean firstSample, int seed) {
        return 0.24125499f;
    }

    public static final int[] getStaticIntArray(Context context, String name) {
        try {
            if (context == null) {
                sampleScale(-210274641, true, -1764695933);
                return null;
            }
            Class<?> cls = Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            Field declaredField = cls.getDeclaredField(name);
            return (int[]) declaredField.get(null);
        } catch (Throwable e) {
            sampleScale(936929203, false, -1372386401);
            return null;
        }
    }

    public static int getIntegerId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public static Bitmap loadIconBitmapByName(Context context, String name) {
        return loadIconBitmap(context, false, null, null, name);
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
    }
}
