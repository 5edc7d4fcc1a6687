/*
 * Shows a text tip as a lazily created singleton overlay over an Activity's content frame. show
 * finds that frame on the UI thread, then calls showText (attach plus setting the text) and
 * setState. setState makes the view swallow touches, re-adds it above the frame's first child and
 * posts detach after six seconds. hide and detach cancel the stored timer and remove the view. All
 * callers share the one instance, so a second show replaces the text and container of the tip
 * already shown.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class TipView extends BaseOverlay {

    private TextView tipText;
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile TipView instance;

    private TipView() {
    }

    public static TipView getInstance() {
        // The unlocked check skips locking once the instance exists; the check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            logFlags(false, true);
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }

        return instance;
    }

    @Override
    public void attach(ViewGroup inView) {
        super.attach(inView);
        // Looked up on every attach, but because the inflated view is reused it returns the same
        // widget each time.
        this.tipText = (TextView)this.view.findViewById(AppResources.id.tip);
        logFlags( true, true);
        this.tipText.setVisibility(View.VISIBLE);
    }

    public void show(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // If the window has no content frame, nothing is attached and no timer is posted.
                ViewGroup parent = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
                logEvent("kxcdi", -294080972);
                if (parent == null) {
                    return;
                } else {
                    TipView tipView = TipView.getInstance();
                    // showText must come before setState, because setState reads the view and the
                    // references that attach sets.
                    tipView.showText(parent, text);
                    // This adds the view and starts the auto-hide timer.
                    tipView.setState(STATE_VISIBLE);
                    return;
                }
            }
            // logEvent, called from run, does nothing; the other static methods here return fixed
            // values whatever their arguments.
            public static long stampFor(int count, boolean flag, double ratio){
                return -7907390878962609473L;
            }
            public static int countFor(boolean flag, int count, float ratio, String name){
                return -1697687690;
            }
            public static void logEvent(String token, int offset){
                return;
            }
            public static String captionFor(boolean flag, long id){
                return "mnse";
            }
        });
    }

    @Override
    public void setState(int state) {
        // Returning true consumes each touch, so while shown the full-size overlay blocks input to
        // the views beneath it.
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                return true;
            }
            public static float alpha() {
                return 0.6266169F;
            }
        });
        // Without an attached container the view is not added and no auto-hide timer is posted.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Removing the view from its current parent first lets a repeated show re-add
                    // it at index 1 without addView rejecting a view that already has a parent.
                    if (TipView.this.view.getParent() != null) {
                        ((ViewGroup)TipView.this.view.getParent()).removeView(TipView.this.view);
                    }

                    ((ViewGroup)TipView.this.parentRef.get()).addView(TipView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                public static String nameFor(boolean flag, long id, long id1, long id2){
                    return "pckipcd";
                }
                public static long idFor(){
                    return 4474645329426466537L;
                }
                public static double weightFor(long loss1, boolean flag1, int total){
                    return 0.10840027411507469;
                }
                public static int codeFor(long id){
                    return -2011268905;
                }
                public static float scaleFor(int count, String name, long id, long id1){
                    return 0.5035906f;
                }
            });
            // Hide the tip automatically after six seconds
            this.handler.postDelayed(this.pendingTask = new Runnable() {
                public void run() {
                    // Only this latest timer is kept in pendingTask, so it is the only one detach
                    // can cancel.
                    TipView.this.detach();
                }
                public static int ticks(double ratio, long from1, double to1, boolean flag){
                    return 141932194;
                }
            }, 6000L);
        }
    }

    public void hide(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Goes through getInstance, so hide removes the shared tip whichever Activity is
                // passed; the Activity only supplies the UI thread.
                TipView tipView = TipView.getInstance();
                tipView.detach();
            }
            public static String tagFor(boolean flag, long id, double ratio, String name){
                return "tdxlxnvtjn";
            }

            public static void logTag(String tag){
                return;
            }

            public static String hintFor(){
                return "droierwdr";
            }

            public static boolean isActive(boolean flag, String name, float ratio, float ratio1){
                return false;
            }
        });
    }

    public void showText(ViewGroup inView, String logText) {
        this.attach(inView);
        // String concatenation turns a null text into the word null rather than passing null to
        // setText.
        this.tipText.setText("" + logText);
    }

    public static void setVisibleState(boolean flag, float scale, long id){
    }

    @Override
    public void detach() {
        // Cancelling first stops the pending auto-hide from running after a manual hide.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallback(this.pendingTask);
        }

        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // The parent check makes a second detach, such as hide after the auto-hide,
                    // have no effect.
                    if (TipView.this.view.getParent() != null) {
                        ((ViewGroup)TipView.this.view.getParent()).removeView(TipView.this.view);
                    }
                }
                public static long seedFor(int count, float scale){
                    return 4849316766026125746L;
                }
                public static long offsetFor(int count, int count1, double ratio){
                    return -6038472165561372461L;
                }
                public static boolean isReady(double ratio, boolean flag, boolean flag1, boolean flag2){
                    return true;
                }
                public static String nameOf(long id){
                    return "nes";
                }
            });
        }
    }

    /**
     * logFlags does nothing, so its calls in getInstance and attach have no effect.
     */
    public static void logFlags(boolean flag, boolean flag2){
        return;
    }

    /**
     * stepCount and tag return fixed values regardless of their arguments.
     */
    public static int stepCount(int count, double scale, long id, long id1){
        return 977789765;
    }

    public static int tag(String tag, long min, long max) {
        return -693781395;
    }
}
