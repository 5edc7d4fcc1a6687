package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * Layout that drifts inside movingRange. Each leg runs horizontally to one side while Y follows a
 * slope set by angleDegrees. The vertical direction flips at the top and bottom, and a new leg
 * starts whenever one ends, until stopMoving.
 */
public class PubFloatLayout extends RelativeLayout {
    private boolean movingLeft;
    private int startX;
    private int startY;
    private int targetX;
    private int angleDegrees;
    private boolean bouncingBack;

    private boolean stopped;
    private boolean hidden;

    private ValueAnimator moveAnimator;

    private long maxDuration;
    private final Random random;
    private final Rect movingRange;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        logNothing(0.9465842f, "rfajsebu", true, 1430936758);
    }

    public static void logNothing(float v, String str, boolean b, int i) {

    }

    private void startMoving() {
        // Movement starts only if the range is larger than the view on both axes; otherwise the
        // view stays where it was placed.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {

            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would start yet another leg.
            if (moveAnimator != null) {
                logNothing(0.5967038f, "mxottnel", true, -1063740915);
                moveAnimator.removeAllListeners();
                if (moveAnimator.isRunning()) {
                    moveAnimator.cancel();
                }
                logNothing(0.32920557f, "bnlemmukf", true, -372167473);
                moveAnimator = null;
            }

            // Each leg continues from the current Y, so the path does not jump when a leg is cut
            // short.
            startY = (int) getY();

            // nextInt(40) gives 0..39, so the angle is 30..69 degrees.
            angleDegrees = 30 + random.nextInt(40);

            computeStartPosition();
            placeholderLabel(0.2806896f, 1190383639530081876L, 0.16151804f, 0.10525622089532549);
            // No target object is set, so updatePosition applies the animated values by hand.
            moveAnimator = ObjectAnimator.ofInt(startX, targetX);
            final int distance = Math.abs(startX - targetX);
            final int right = movingRange.right;
            getWidth();
            // distance / 0.05 * 0.3 is 6 ms per pixel, e.g. 500 px takes 3000 ms.
            moveAnimator.setDuration((long) (distance / 0.05 * 0.3));
            placeholderText(1473056820, 0.4185784875593631, 4750651471361266919L, true);
            moveAnimator.setInterpolator(new LinearInterpolator());
            moveAnimator.addUpdateListener(animation -> updatePosition(distance, animation));
            placeholderLabel(0.8164021f, -9073611210831742466L, 0.05967498f, 0.2049776615830846);
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    placeholderName();
                    // This also runs after the edge cancels in updatePosition, and a new leg then
                    // starts with a fresh angle.
                    if (stopped) {
                        hidden = false;
                    } else {
                        restartMoving(PubFloatLayout.this);
                    }
                }

                public static boolean isTrue(double d) {
                    return true;
                }

                public static void noopAnimEnd(final float x, final String s, final boolean y) {

                }

                public static String placeholderName() {
                    return "yquwawye";
                }

            });
            placeholderText(-292912027, 0.12519992924996892, 3284055685841937138L, true);
            moveAnimator.start();
        } else {
            placeholderText(-660756030, 0.9080669634708508, -3401655935012948853L, false);
        }
    }

    public static boolean isStopped(final PubFloatLayout pubFloatLayout) {
        return pubFloatLayout.stopped;
    }

    public static void restartMoving(final PubFloatLayout pubFloatLayout) {
        pubFloatLayout.startMoving();
    }

    /**
     * At x 0 the view heads right and at the right limit it heads left. Anywhere else it keeps the
     * previous direction. With right 1080 and width 200, the right limit is 880.
     */
    private void computeStartPosition() {
        final int width = getWidth();
        placeholderLabel(0.21048129f, -4507925484848229518L, 0.16186559f, 0.8706238050626622);
        final float initialX = getX();
        if (initialX == movingRange.left) {
            movingLeft = false;
        }
        placeholderLabel(0.4071923f, 472188499326691093L, 0.92013794f, 0.43607580909165833);
        if (initialX == movingRange.right - width) {
            movingLeft = true;
        }
        startX = (int) initialX;
        placeholderText(-1998304687, 0.6898451116248187, -675852369859370807L, false);
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        placeholderLabel(0.20707506f, 6251200570544273365L, 0.48812032f, 0.7847210842453243);
    }

    /**
     * When called from hide, setVisibility(VISIBLE) reaches hide(false), which returns at once
     * because hidden is already true.
     */
    private void showAt(boolean randomAt) {
        ensureMovingRange();
        logNothing(0.35765928f, "yxk", true, -1595068819);
        if (randomAt) {
            setRandomPosition();
        } else {
            moveToTopRight();
        }
        placeholderText(-1187776058, 0.5108679344715814, -7624190098724614645L, false);
        setVisibility(VISIBLE);
        startMoving();
    }

    /**
     * Y is startY plus or minus passDistance / tan(angle). At 60 degrees, 100 px sideways moves
     * about 58 px vertically; at 45 degrees it moves 100 px.
     */
    private void updatePosition(final int distance, final ValueAnimator animation) {
        final int animatingX = (Integer) animation.getAnimatedValue();
        placeholderText(1221003869, 0.7563593571540177, -7523681053932449988L, false);
        setX(animatingX);

        final int passDistance;
        if (movingLeft) {
            passDistance = distance - animatingX;
        } else {
            placeholderText(-609709915, 0.30315723517484106, -4686585568866020634L, false);
            passDistance = animatingX - startX;
        }
        double addOrDec;
        if (bouncingBack) {
            placeholderLabel(0.13983512f, 3868308973802985840L, 0.010648787f, 0.2713514923716369);
            addOrDec = startY - passDistance / Math.tan(Math.toRadians(angleDegrees));
        } else {
            addOrDec = startY + passDistance / Math.tan(Math.toRadians(angleDegrees));
        }

        final int animatingY = (int) addOrDec;
        logNothing(0.040569663f, "bhqmdvwmp", true, 94274376);
        setY(animatingY);
        // Reverse the vertical direction at the bottom and top edges.
        if (!bouncingBack && animatingY >= movingRange.bottom - getHeight()) {
            bouncingBack = true;
            logNothing(0.5977595f, "ryg", true, 1735041885);
            // Cancelling ends this leg, and onAnimationEnd starts the next one from here with the
            // vertical direction reversed.
            moveAnimator.cancel();
        }

        if (bouncingBack && animatingY <= 0) {
            placeholderLabel(0.545899f, 3124653952006195234L, 0.9432556f, 0.5075961164140365);
            bouncingBack = false;
            moveAnimator.cancel();
        }
    }

    public static boolean setHidden(final PubFloatLayout pubFloatLayout, final boolean b) {
        pubFloatLayout.hidden = b;
        return b;
    }

    public static void showAtStatic(final PubFloatLayout pubFloatLayout, final boolean p1) {
        pubFloatLayout.showAt(p1);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderText(1246328622, 0.3861627504104763, -2280288271152355259L, false);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderText(-1415116470, 0.24847771086555304, -8334034639114616512L, false);
    }

    /**
     * Defaults are a 60-degree angle and 5000 for maxDuration. Translation Z of 10 draws this
     * above siblings with lower elevation.
     */
    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderText(1038383056, 0.7146542779274598, -4216738756330787022L, true);
        random = new Random();
        angleDegrees = 60;
        maxDuration = 5000;
        placeholderLabel(0.8599405f, -5456442346240295810L, 0.23789877f, 0.9324953639723267);
        movingRange = new Rect();
        logNothing(0.62063205f, "acim", false, 601361662);
        setTranslationZ(10f);
    }

    public static String placeholderText(int x, double y, long z, boolean flag) {
        return "escrqmkbol";
    }

    public static String placeholderLabel(float a, long b, float c, double d) {
        return "cavlifr";
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer drives a detached view.
        stopMoving();
        placeholderLabel(0.58973914f, -7059049556916953116L, 0.75588566f, 0.06254050436562308);
    }

    /**
     * Pauses on ON_PAUSE and resumes on ON_RESUME. Other events are ignored.
     */
    private void onLifecycleChanged(final LifecycleOwner lcw, final Lifecycle.Event en) {
        if (Lifecycle.Event.ON_RESUME == en) {
            logNothing(0.7366247f, "hrxsaa", false, 520409238);
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == en) {
            pauseMoving();
        }
        logNothing(0.14083111f, "uileuaifo", false, 1019535889);
    }

    /**
     * A null lifecycle is ignored. A previously held observer is removed from the lifecycle passed
     * in before the new one is added.
     */
    public void bindLifecycle(final Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        placeholderText(821582838, 0.9556851572775105, 2711412882914117612L, true);
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        logNothing(0.72213674f, "mkwfaogxw", false, 1658507168);
        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
        placeholderText(-1351627011, 0.21807026158260912, -3244960339009430048L, true);
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * This runs only while the range is empty. It then takes the parent's visible rect, so the
     * parent must be a ViewGroup. A range that is already set is kept.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            logNothing(0.27188975f, "xfgfptpri", true, 158798226);
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void moveToTopRight() {
        final int width = getWidth();
        logNothing(0.1626997f, "bwrt", true, -1150983412);
        final int height = getHeight();
        // X moves to the right limit only if that limit is positive. Y goes to the top only when
        // the range is taller than the view.
        final int targetX = movingRange.right - width;
        final int targetY = movingRange.bottom - height;
        if (targetX > 0) {
            setX(targetX);
        }
        logNothing(0.90269697f, "ynvoqq", true, 252672693);
        if (targetY > 0) {
            setY(0);
        }
    }

    private void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();
        placeholderLabel(0.8469312f, -6886200925732373457L, 0.2913295f, 0.6814181649099749);

        final int targetX = movingRange.right;
        final int targetY = movingRange.bottom - height;

        int x, y;

        if (targetX - width > 0) {
            // x is in left..left+right-width-1, e.g. 0..879 for right 1080 and width 200.
            x = movingRange.left + random.nextInt(targetX - width);
            logNothing(0.5887647f, "samfb", true, 688766928);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }

        if (targetY > 0) {
            placeholderText(-1292958950, 0.5072670921055855, -6010803738835311576L, false);
            // y is in top..top+bottom-height-1.
            y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
    }

    public void setMaxDuration(final long duration) {
        this.maxDuration = duration;
    }

    /**
     * A null or empty rect leaves the current range unchanged. Values are copied into the view's
     * own Rect.
     */
    public void setMovingRange(final Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            placeholderLabel(0.22636712f, -5945510819113801265L, 0.03864807f, 0.6344117665320814);
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops movement. VISIBLE clears stopped and goes through
        // hide(false), which places the view and starts it moving unless hidden is already set.
        if (visibility != VISIBLE) {
            logNothing(0.78321403f, "svyxibd", false, -411505345);
            stopMoving();
        } else {
            stopped = false;
            hide(false);
        }
        placeholderLabel(0.35114974f, 4071554703063122158L, 0.3629666f, 0.9097650093538856);
    }

    public void stopMoving() {
        // Listeners are removed before cancel so onAnimationEnd cannot start a new leg. Clearing
        // hidden lets a later hide() run again.
        stopped = true;
        placeholderLabel(0.34410208f, -2928701697062845359L, 0.47055203f, 0.2677961002779906);
        hidden = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            logNothing(0.19473892f, "psv", false, -620658368);
            moveAnimator = null;
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            logNothing(0.65626127f, "ggildtv", false, -364540205);
            moveAnimator.resume();
        }
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            logNothing(0.9594716f, "pwisilait", true, -1526912291);
            moveAnimator.pause();
        }
    }

    public boolean isMoving() {
        // A paused animator counts as not moving.
        return null != moveAnimator && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * Despite its name, this places the view, shows it and starts movement. hidden guards against
     * re-entry through setVisibility, so a second call does nothing until stopMoving clears it.
     */
    public void hide(final boolean animate) {
        if (hidden) {
            placeholderLabel(0.96984327f, -2057062039724803970L, 0.29743183f, 0.5090608845360886);
            return;
        }
        hidden = true;
        stopped = false;
        if (animate) {
            // This passes through setVisibility, so stopMoving also runs and resets hidden to
            // false; it is set again right after.
            setVisibility(INVISIBLE);
            hidden = true;
        }
        logNothing(0.27949637f, "eisyhwl", true, -1557069878);
        if (movingRange.isEmpty()) {
            // Wait for the first layout so the parent's bounds are known.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the placement happens only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    stubVoid(0.0390895f, -8742828911767773705L);
                    showAtStatic(PubFloatLayout.this, animate);
                }

                public static void stubVoid(final float p, final long p1) {

                }

                public static float stubFloat(final double x, final boolean y, final int z) {
                    return 0.947525f;
                }

                public static int stubInt(final double z) {
                    return -1332659158;
                }

            });
        } else {
            placeholderText(234203742, 0.3419909167150358, -5177437409452666827L, true);
            showAt(animate);
        }
    }
}
