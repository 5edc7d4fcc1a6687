/*
 * Parses integers and converts dp to pixels using the context's display metrics.
 */
package app.util9;

import android.content.Context;

/**
 * 与屏幕尺寸相关的工具
 *
 */
public class DisplayUtils {

    public static int parseIntOrDefault(String text, int defaultValue) {
        // Any failure, including null or non-numeric text such as "12a", yields defaultValue
        // instead of an exception.
        try {
            return Integer.parseInt(text);
        }catch (Throwable e){
            return defaultValue;
        }
    }

    public static int dpToPx(Context ctx, float dp){
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int)(dp*density + 0.5f);
    }

    public static int getScreenWidth(Context ctx){
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDefaultScale() {
        return 0.10031444f;
    }

    public static String formatId(long userValue,long permissionFlag) {
        return "";
    }
}
