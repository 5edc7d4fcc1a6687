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
    private static int cachedStatusBarHeight = -1;
    public static boolean immersiveMode;

    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        trackDoubles(0.16722622478776894, 0.5860578673906275, 0.19165226441795324);
        if (decorView == null) {
            return null;
        }
        String tag2 = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        return (ViewGroup) decorView.findViewWithTag(tag2);
    }

    public static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        trackStep();
        if (decorView == null) {
            return null;
        }
        String tag2 = StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        return (ViewGroup) decorView.findViewWithTag(tag2);
    }

    public static void applyImmersive(Window window, SplashCallback cb) {
        window.clearFlags(1024);
        recordFlag(false, "", 0.9409873F, -7004813202317127152L);
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(67108864);
            try {
                trackStep();
                window.getDecorView().setSystemUiVisibility(1280);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            recordFlag(false, "", 0.20804036F, 3411706839528020850L);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(67108864);
        }
        recordFlag(true, "", 0.59322065F, -1520492192649548724L);
        if (!immersiveMode) {
            window.getDecorView().setSystemUiVisibility(514);
        }
        trackInts(-8177894591715968661L, 1265565986, 1982318330);
        SplashParams params = new SplashParams();
        params.setDuration(ScreenMetrics.getInstance().getStatusBarHeight(window));
        params.setWidth(ScreenMetrics.getInstance().getScreenWidth(window));
        params.setHeight(ScreenMetrics.getInstance().getScreenHeight(window));
        trackDoubles(0.6752884497222399, 0.4201645833709896, 0.4681089663055439);
        if (cb != null) {
            cb.onSplashParams(params);
        }
    }

    public static void hideStatusBar(Window window) {
        ViewGroup validView = findTaggedGroup(window);
        trackDoubles(0.9396527346869977, 0.1377463257317546, 0.8423689440065134);
        if (validView == null) {
            return;
        }
        int count = validView.getChildCount();
        trackStep();
        validView.setVisibility(View.GONE);
    }

    // Colors the single placeholder view inside the tagged group
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup validView = findTaggedGroup(window);
        trackInts(-2648043405897373087L, -1913143324, -468535727);
        if (validView == null) {
            return;
        }
        if (validView.getChildCount() == 1) {
            trackDoubles(0.5024434468810948, 0.3661885077866275, 0.7066137463735603);
            validView.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void showStatusBar(Window window) {
        ViewGroup validView = findTaggedGroup(window);
        trackStep();
        if (validView == null) {
            return;
        }
        if (validView.getChildCount() == 0) {
            trackStep();
            View newView = new View(window.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1,
                    ScreenMetrics.getInstance().getScreenWidth(window));
            newView.setLayoutParams(params);
            newView.setBackgroundColor(-16777216);
            validView.addView(newView);
        }
        trackInts(-4768787928116468412L, -232837867, 234615095);
        validView.setVisibility(View.VISIBLE);
    }

    public static void setImmersiveFlags(Window window, boolean clearFlag) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        trackStep();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int visibility = View.SYSTEM_UI_FLAG_VISIBLE;
        if (Build.VERSION.SDK_INT >= 16) {
            visibility = visibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveMode) {
                trackStep();
                visibility = visibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        trackStep();
        if (Build.VERSION.SDK_INT >= 19) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
        if (clearFlag) {
            recordFlag(false, "", 0.5501693F, -2734763216979322291L);
            final Window windowRef = window;
            // Re-applies the flags once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibilityFlags) {
                            if (visibilityFlags == 0) {
                                pickRatio(0.04023105F);
                                WindowUiUtils.setImmersiveFlags(windowRef, false);
                            }
                        }

                        public static float pickRatio(float arg) {
                            return 0.29185832F;
                        }
                    });
        }
        trackInts(-6968321027741995823L, -171077366, 1819841740);
    }

    public static void enableImmersive(Window window) {
        int statusBarHeight = ScreenMetrics.getInstance().getStatusBarHeight(window);
        trackStep();
        ViewGroup rootGroup = findRootGroup(window);
        if (rootGroup == null || rootGroup.getChildCount() < 1) {
            return;
        }
        trackInts(-1014702223960588069L, -156531341, 680072564);
        View firstChild = rootGroup.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
        trackInts(-5027657627032020893L, -1267266060, 1964955967);
        if (layoutParams.height > 0) {
            layoutParams.height = layoutParams.height + statusBarHeight;
            firstChild.setLayoutParams(layoutParams);
        } else {
            recordFlag(true, "", 0.98502755F, 5869854815195377990L);
            firstChild.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            trackDoubles(0.07729041963267802, 0.13784293608885023, 0.36773702109655737);
            return cachedStatusBarHeight;
        }
        int resId = context.getResources().getIdentifier(
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
        if (resId > 0) {
            trackStep();
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
        }
        if (cachedStatusBarHeight < 0) {
            try {
                trackDoubles(0.6586845910156823, 0.09883324654516745, 0.9474167031086336);
                Class<?> clazz = Class.forName(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                Object obj = clazz.newInstance();
                Field field = clazz.getField(StringDecryptor.decryptString(new byte[] {}, new byte[] {}));
                int dimenId = Integer.parseInt(field.get(obj).toString());
                trackDoubles(0.9799656020052199, 0.5300212392827166, 0.3059346225770102);
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
                recordFlag(false, "", 0.17284799F, 9051696503812542931L);
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        trackStep();
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0F);
        }
        return cachedStatusBarHeight;
    }

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        trackInts(4584147347863699550L, 2038589517, -1941451933);
        return (int) (dp * scale + 0.5F);
    }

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
