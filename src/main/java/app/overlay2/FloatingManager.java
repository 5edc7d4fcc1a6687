/*
 * Keeps one app-wide floating view and moves it into the content frame of whichever activity is in
 * the foreground. init registers lifecycle callbacks that attach the view on start and resume and
 * detach it on pause and stop, and it also registers a login listener. A signed-in result reaches
 * initWithCallback, which installs an ad callback; that callback's execute builds the view and
 * gives it a click that opens the home page. The instance fields are shared state: floatingView,
 * containerRef (the frame meant to host it), currentActivity (last resumed) and resumedActivity
 * (an activity flagged by its intent, which is skipped).
 */
package app.overlay2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.application.BaseApplication;
import com.adsdk.core.widget.floating.FloatWindowView;
import app.user.account.store.AccountStore;

import java.lang.ref.WeakReference;

import app.ads.AdCheckBase;
import app.ads2.AdBridge;
import app.norrara.AdLauncher;
import app.norrara.DisplayUtils;
import app.sdk.bridge.StringFogHelper;

public class FloatingManager implements FloatingWindow {
    private final String TAG = FloatingManager.class.getSimpleName();

    /**
     * Held weakly so this process-wide singleton does not keep a finished activity's view tree
     * reachable; null or cleared means there is nowhere to add the view yet.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Created once by initView and then reused across activities; it is null until the ad
     * callback's execute has run.
     */
    private FloatWindowView floatingView;
    private static FloatingManager instance;

    private FloatingManager() {
    }

    /**
     * Lazily creates the single instance, checking again under the class lock so two threads
     * racing on first use do not both construct one.
     */
    public static FloatingManager getInstance() {
        if (instance == null) {
            synchronized (FloatingManager.class) {
                if (instance == null) {
                    instance = new FloatingManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化悬浮窗
     */
    private void initWithCallback(SimpleCallback callback, boolean success) {
        // Only a signed-in result installs the callback; with false nothing is created, so the
        // view stays absent until a later true result.
        if (success) {
            AdBridge.setAdCallback(new AdCheckBase() {
                @Override
                public void execute() {
                    // initView must run before setClickListener below, because setClickListener
                    // drops the listener while floatingView is null.
                    initView(BaseApplication.instance.getApplicationContext());
                    this.scoreFor(true, true, "gece");
                    // Debounced at 800 ms so a burst of taps opens the home page once instead of
                    // repeatedly.
                    FloatingManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // This is the last resumed activity, or null if none has resumed yet
                            // or it has been collected; it is passed to AdLauncher as is.
                            Activity topActivity = FloatingManager.this.getCurrentActivity();
                            AdLauncher.openHomePage(topActivity);
                        }

                        public static void recordClick(int step, float ratio, int count) {
                        }
                    });
                    this.trackStep(-1592569581, true);
                }

                
                @Override
                public boolean isAdAllowed(String input) {
                    // Delegates to the caller's callback when one was given, otherwise falls back
                    // to AdCheckBase's default; matchesCode below follows the same rule.
                    if (callback != null) {
                        return callback.isAdAllowed(input);
                    } else {
                        reportNoCallback();
                        return super.isAdAllowed(input);
                    }
                }

                
                @Override
                public boolean matchesCode(String input) {
                    if (callback != null) {
                        this.trackStep(-421271345, false);
                        return callback.matchesCode(input);
                    }
                    return super.matchesCode(input);
                }

                
                public static float scoreFor(boolean primary, boolean secondary, String tag) {
                    return 0.29371995F;
                }

                
                public static void trackStep(int step, boolean done) {
                }

                
                public static long seedFor(int base, String key, int offset) {
                    return 6244534049898407052L;
                }

                
                public static void reportNoCallback() {
                }

            });
        }

    }

    /**
     * 获取当前 Activity
     */
    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        } else {
            return currentActivity.get();
        }
    }

    /**
     * Returns the activity's android.R.id.content frame, the parent of its set content view; it
     * returns null for a null activity or when the lookup or cast throws.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) return null;
        try {
            View decor = activity.getWindow().getDecorView();
            return (FrameLayout) decor.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds only when a container is known; otherwise the view stays parentless until the next
     * attachToActivity finds a frame.
     */
    private void addViewToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }


    /**
     * Wraps its content and pins the view to the end edge, vertically centred, of whatever frame
     * hosts it.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    private FrameLayout getContainer() {
        WeakReference<FrameLayout> ref = containerRef;
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    /**
     * True only when the launch intent carries a non-empty string extra, under a name from
     * StringFogHelper.decrypt, that ends with a second decrypted suffix; a null activity or intent
     * gives false.
     */
    private boolean isOverlayIntent(Activity activity) {
        if (activity == null) return false;
        this.markStep(-1479327239, "", false);
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        this.markStep(2051814253, "tnedf", false);

        byte[] input = new byte[]{
        };

        byte[] key = new byte[]{
        };
        String type = intent.getStringExtra(StringFogHelper.decrypt(input, key));
        return !TextUtils.isEmpty(type) && type.endsWith(StringFogHelper.decrypt(new byte[]{
        }, new byte[]{
        }));
    }

    private WeakReference<Activity> currentActivity;
    private WeakReference<Activity> resumedActivity;

    public static void trace(String log, long lifecycle, float align, float score) {
    }

    public static long markStep(int type, String value, boolean enabled) {
        return 1388499368329551281L;
    }

    public static int reportStep(long input) {
        return 1934563038;
    }

    public static double computeScore(boolean input, float position, long size, boolean strict) {
        return 0.2788507095376769;
    }

    public static long checkpoint(boolean flag, long marker) {
        return -5760626911643216830L;
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatingView != null) {
            floatingView.setClickListener(listener);
        }
    }

    @Override
    public void onActivityResumed2(Activity activity) {
        // Called from onActivityCreated; it remembers only activities whose intent passes
        // isOverlayIntent, so that attachToActivity keeps the view off them.
        if (!isOverlayIntent(activity)) return;
        resumedActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Any flagged activity being destroyed clears the record, even one that is not the
        // activity stored.
        if (!isOverlayIntent(activity)) return;
        resumedActivity = null;
    }

    /**
     * 附加到新 Activity
     */
    @Override
    public void attachToActivity(Activity activity) {
        // The flagged activity is skipped, so the view is not put into its frame.
        if (resumedActivity != null && resumedActivity.get() == activity) {
            return;
        }
        FrameLayout content = findContentView(activity);
        // With no view yet, this frame is still remembered so that a later initView adds the view
        // straight into the current activity; a null frame makes getContainer return null.
        if (content == null || floatingView == null) {
            containerRef = new WeakReference<>(content);
            return;
        }

        // Already hosted here, so the repeat call from onActivityResumed after onActivityStarted
        // changes nothing.
        if (floatingView.getParent() == content) {
            return;
        }
        // A view can have only one parent, and addView would throw if it were still inside the
        // previous activity's frame.
        if (floatingView.getParent() != null) {
            ViewGroup parent = (ViewGroup) floatingView.getParent();
            parent.removeView(floatingView);
        }

        containerRef = new WeakReference<>(content);


        addViewToContainer(floatingView);

        byte[] input = new byte[]{
        };

        byte[] key = new byte[]{
        };
        String tag = StringFogHelper.decrypt(input, key) + activity;
    }

    @Override
    public void initView(Context content) {
        // Creates the view once, so later execute runs reuse it rather than stacking copies.
        if (floatingView != null) {
            return;
        }
        floatingView = new FloatWindowView(content);
        FrameLayout.LayoutParams params = createLayoutParams();
        floatingView.setLayoutParams(params);


        // Lifts the view 2 dp on the Z axis so it draws above sibling views of lower elevation.
        floatingView.setTranslationZ(DisplayUtils.dp2px(content, 2f));
        // Shows the view at once if attachToActivity already recorded a frame; otherwise it waits
        // for the next attach.
        addViewToContainer(floatingView);
        byte[] input = new byte[]{
        };

        byte[] key = new byte[]{
        };
        String tag = StringFogHelper.decrypt(input, key) + floatingView.getParent();
    }

    @Override
    public void remove() {
    }

    // -------------------- 初始化 --------------------

    public void init(Application app, SimpleCallback callback) {
        // Both start and resume attach, and both pause and stop detach, so the view follows the
        // foreground activity.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Flags the activity before onActivityStarted runs, so the first attachToActivity
                // for it already skips.
                onActivityResumed2(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatingManager.this.attachToActivity(activity);
            }

            // Also records the activity from which the click handler opens the home page.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Activity 出现在前台
                currentActivity = new WeakReference<>(activity);
                FloatingManager.this.attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Activity 即将离开前台
                FloatingManager.this.detachFromActivity(activity);
            }

            // Example: moving from A to B, A pauses, B starts and resumes and takes the view, and
            // then A stops; A's stop finds the container pointing at B's frame, so B keeps the
            // view.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatingManager.this.detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                // 可选处理
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                FloatingManager.this.onActivityDestroyed2(activity);
            }

            public static double ratioStep(int step, float ratio, double weight) {
                return 0.6960296152085986;
            }

            public static void markEvent(int event) {
            }

        });

        // Each login result goes through initialize, and only a true one builds the view and its
        // click.
        AccountStore.getInstance().addListener(new ForwardingResultListener(this, callback));
    }

    @Override
    public void detachFromActivity(Activity activity) {
        if (floatingView == null) {
            return;
        }
        // Works only on this activity's frame; if the view now lives in another frame, removeView
        // here leaves it where it is.
        FrameLayout content = findContentView(activity);
        if (floatingView != null && content != null && ViewCompat.isAttachedToWindow(floatingView)) {
            content.removeView(floatingView);
        }

        // Clears the container only if it was this activity's frame, so a late detach from a
        // previous activity does not erase the newer host.
        if (getContainer() == content) {
            containerRef = null;
        }
        byte[] input = new byte[]{
        };

        byte[] key = new byte[]{
        };
        String tag = StringFogHelper.decrypt(input, key) + activity;
    }

    /**
     * Entry point for ForwardingResultListener; r is the signed-in flag and decides whether
     * initWithCallback does anything.
     */
    public void initialize(SimpleCallback callback, boolean r) {
        initWithCallback(callback, r);
    }
}
