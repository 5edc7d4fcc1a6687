/*
 * Adjusts status and navigation bars on a window: applyImmersive and setImmersiveFlags set window
 * flags and system UI visibility bits, while hideStatusBar, showStatusBar and setStatusBarColor
 * act on a view group found in the decor view by a decoded tag. showStatusBar puts a placeholder
 * as tall as the status bar into that group, and enableImmersive pushes the first child of the
 * tagged root group down by the same height. The static immersiveMode switch decides whether
 * navigation bits are also applied, and getStatusBarHeight keeps its pixel result in a static
 * field so later calls skip the lookup.
 */
package app.system.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.crypto2.StringDecryptor;
import app.screen.ScreenMetrics;
import app.splash.SplashCallback;
import app.splash.SplashParams;

public class WindowUiUtils {
    /**
     * -1 means not yet computed; any other value is returned as-is by getStatusBarHeight.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When false, setImmersiveFlags adds the hide-navigation bits and applyImmersive applies an
     * extra visibility value; when true both skip that step.
     */
    public static boolean immersiveMode;

    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        // A missing decor view yields null; a tagged view that is not a ViewGroup makes the cast
        // throw ClassCastException.
        if (decorView == null) {
            return null;
        }
        String tag2 = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        return (ViewGroup) decorView.findViewWithTag(tag2);
    }

    public static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        String tag2 = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        return (ViewGroup) decorView.findViewWithTag(tag2);
    }

    public static void applyImmersive(Window window, SplashCallback cb) {
        // Fullscreen is cleared first so the status bar is not hidden by a flag left from
        // setImmersiveFlags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // API 23 and later swap translucent status for drawing the bar background with a colour
        // set directly; API 19 to 22 use translucent status; older releases get neither.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Guarded so that a failure here still lets the bar-background flag and colour be
            // applied.
            try {
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Runs after the API-specific branch, so when immersiveMode is false this value replaces
        // the visibility set above.
        if (!immersiveMode) {
            window.getDecorView().setSystemUiVisibility(514);
        }
        // The status bar height goes into the duration field and the screen width and height into
        // width and height before the optional callback receives them.
        SplashParams params = new SplashParams();
        params.setDuration(ScreenMetrics.getInstance().getStatusBarHeight(window));
        params.setWidth(ScreenMetrics.getInstance().getScreenWidth(window));
        params.setHeight(ScreenMetrics.getInstance().getScreenHeight(window));
        if (cb != null) {
            cb.onSplashParams(params);
        }
    }

    public static void hideStatusBar(Window window) {
        ViewGroup validView = findTaggedGroup(window);
        if (validView == null) {
            return;
        }
        int count = validView.getChildCount();
        // The group is hidden but its children stay, so showStatusBar can reveal them again
        // without building a new placeholder.
        validView.setVisibility(View.GONE);
    }

    // Colors the single placeholder view inside the tagged group
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup validView = findTaggedGroup(window);
        if (validView == null) {
            return;
        }
        // Colours only when there is exactly one child; with none, as before showStatusBar has
        // run, or with several, nothing changes.
        if (validView.getChildCount() == 1) {
            validView.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void showStatusBar(Window window) {
        ViewGroup validView = findTaggedGroup(window);
        if (validView == null) {
            return;
        }
        // A placeholder is added only while the group is empty, so repeated calls do not stack
        // views; its height is the status bar height from ScreenMetrics.
        if (validView.getChildCount() == 0) {
            View newView = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1,
                    ScreenMetrics.getInstance().getStatusBarHeight(window));
            newView.setLayoutParams(params);
            newView.setBackgroundColor(-16777216);
            validView.addView(newView);
        }
        validView.setVisibility(View.VISIBLE);
    }

    public static void setImmersiveFlags(Window window, boolean clearFlag) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        // FLAG_FULLSCREEN is set on the attributes and written back with setAttributes; changing
        // the copy alone would not affect the window.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int visibility = View.SYSTEM_UI_FLAG_VISIBLE;
        // API 16 and later add layout-fullscreen and fullscreen bits, plus both hide-navigation
        // bits unless immersiveMode is set; API 19 and later also add immersive-sticky.
        if (Build.VERSION.SDK_INT >= 16) {
            visibility = visibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveMode) {
                visibility = visibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= 19) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
        // With clearFlag, a listener reapplies these flags whenever visibility returns to 0; the
        // re-run passes false so it does not install another listener each time.
        if (clearFlag) {
            final Window windowRef = window;
            // Re-applies the flags once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibilityFlags) {
                            // Zero means none of the hiding bits remain set, i.e. the bars have
                            // come back.
                            if (visibilityFlags == 0) {
                                WindowUiUtils.setImmersiveFlags(windowRef, false);
                            }
                        }

                        // Returns a fixed value whatever the argument.
                        public static float pickRatio(float arg) {
                            return 0.29185832F;
                        }
                    });
        }
    }

    public static void enableImmersive(Window window) {
        // Read before the lookups, so the height is fetched even when the method then returns
        // early.
        int statusBarHeight = ScreenMetrics.getInstance().getStatusBarHeight(window);
        ViewGroup rootGroup = findRootGroup(window);
        // Returns without change when the root group is missing or has no children.
        if (rootGroup == null || rootGroup.getChildCount() < 1) {
            return;
        }
        View firstChild = rootGroup.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        // The cast assumes the child sits in a FrameLayout; any other layout params type throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
        // A fixed height grows by the status bar height, e.g. 200 px plus 72 px gives 272 px; a
        // zero or negative height gets top padding instead, which also sets left, right and bottom
        // padding to 0.
        if (layoutParams.height > 0) {
            layoutParams.height = layoutParams.height + statusBarHeight;
            firstChild.setLayoutParams(layoutParams);
        } else {
            firstChild.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // Once any value other than -1 is stored, including 0 from a failed lookup, it is returned
        // without retrying.
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        // First source: a resource identifier looked up from decoded name, type and package
        // strings; a non-positive id skips it.
        int resId = context.getResources().getIdentifier(
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
        if (resId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        // Second source, used only while the value is still -1: a class and field named by decoded
        // strings give a dimension id. Any Exception stores 0, ending the chain and caching 0;
        // other Throwables store 0 and are rethrown.
        if (cachedStatusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                Object obj = clazz.newInstance();
                Field field = clazz.getField(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                int dimenId = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        // Last fallback of 25 dp converted to pixels, used if neither source left a non-negative
        // value.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0F);
        }
        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 25 dp at density 2.75
        // gives 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * scale + 0.5F);
    }

    /**
     * These static helpers return fixed values; their arguments do not affect the result.
     */
    public static long trackStep() {
        return 3629473635539209402L;
    }

    public static String recordFlag(boolean enabled, String label, float ratio, long id) {
        return "";
    }

    public static int trackDoubles(double first, double second, double third) {
        return 1751884001;
    }

    public static int trackInts(long id, int first, int second) {
        return -588953140;
    }
}
