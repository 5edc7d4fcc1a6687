/*
 * A RelativeLayout that drifts across a rectangle in a zig-zag. Each leg animates X linearly
 * toward one edge of the range while Y follows a line at a random angle. Reaching the bottom or
 * top cancels the leg, and a new leg starts with the vertical direction reversed. show places the
 * view once the range is known, using the parent's visible bounds after the first layout if no
 * range was set, and startMoving chains legs through onAnimationEnd until stopMoving sets stopped.
 * The flags showing and stopped are shared by show, setVisibility and the animator listener to
 * block re-entry and end the chain, and an optional Lifecycle binding pauses and resumes the
 * current leg.
 */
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

public class PubFloatLayout extends RelativeLayout {
    /**
     * Kept from one leg to the next and flipped only when a leg starts exactly on the left or
     * right edge.
     */
    private boolean movingLeft;
    private int startX;
    private int startY;
    private int targetX;
    private int angleDegrees;
    /**
     * True while Y is decreasing; flipped at the bottom and top edges.
     */
    private boolean bouncingBack;

    /**
     * Set by stopMoving, so that onAnimationEnd ends the chain instead of starting another leg.
     */
    private boolean stopped;
    private boolean showing;

    private ValueAnimator moveAnimator;

    private long maxDuration;
    private final Random random;
    private final Rect movingRange;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    private void startMoving() {
        // Movement needs room on both axes; if the range is not wider and taller than the view,
        // nothing starts.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {

            if (moveAnimator != null) {
                // The old animator's listeners are removed first, so cancelling it cannot call
                // startMoving again from onAnimationEnd.
                moveAnimator.removeAllListeners();
                if (moveAnimator.isRunning()) {
                    moveAnimator.cancel();
                }
                moveAnimator = null;
            }

            startY = (int) getY();

            // A new slope is picked for each leg, from 30 to 69 degrees.
            angleDegrees = 30 + random.nextInt(40);

            computeStartPosition();
            moveAnimator = ObjectAnimator.ofInt(startX, targetX);
            final int distance = Math.abs(startX - targetX);
            // The duration works out to 6 ms per pixel, so a 500 px leg takes 500 / 0.05 * 0.3 =
            // 3000 ms.
            moveAnimator.setDuration((long) (distance / 0.05 * 0.3));
            moveAnimator.setInterpolator(new LinearInterpolator());
            moveAnimator.addUpdateListener(animation -> updatePosition(distance, animation));
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    if (stopped) {
                        showing = false;
                    } else {
                        // A leg that reaches its X target and a leg cancelled at a vertical edge
                        // both end here, so the next leg starts from wherever this one stopped.
                        startMoving();
                    }
                }
            });
            moveAnimator.start();
        }
    }

    private void computeStartPosition() {
        final int width = getWidth();
        final float initialX = getX();
        // Direction changes only when the view sits exactly on an edge; a leg cut short at the
        // bottom or top keeps its horizontal direction.
        if (initialX == movingRange.left) {
            movingLeft = false;
        }
        if (initialX == movingRange.right - width) {
            movingLeft = true;
        }
        startX = (int) initialX;
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    /**
     * When called from show, setVisibility(VISIBLE) reaches show(false), which returns at once
     * because showing is already true.
     */
    private void showAt(boolean randomAt) {
        // The range must be set before positioning, because both placement helpers read it.
        ensureMovingRange();
        if (randomAt) {
            setRandomPosition();
        } else {
            moveToTopRight();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    private void updatePosition(final int distance, final ValueAnimator animation) {
        final int animatingX = (Integer) animation.getAnimatedValue();
        setX(animatingX);

        final int passDistance;
        if (movingLeft) {
            passDistance = distance - animatingX;
        } else {
            passDistance = animatingX - startX;
        }
        double nextY;
        if (bouncingBack) {
            // Y moves from startY by passDistance / tan(angle): at 45 degrees, 100 px across gives
            // 100 px down, and at 60 degrees about 58 px.
            nextY = startY - passDistance / Math.tan(Math.toRadians(angleDegrees));
        } else {
            nextY = startY + passDistance / Math.tan(Math.toRadians(angleDegrees));
        }

        final int animatingY = (int) nextY;
        setY(animatingY);
        // Reverse the vertical direction at the bottom and top edges.
        if (!bouncingBack && animatingY >= movingRange.bottom - getHeight()) {
            bouncingBack = true;
            // Cancelling ends the leg, and onAnimationEnd then starts a new leg upward from this
            // point with a new angle.
            moveAnimator.cancel();
        }

        if (bouncingBack && animatingY <= 0) {
            bouncingBack = false;
            moveAnimator.cancel();
        }
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angleDegrees = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // The raised Z draws the view above siblings that have a lower Z.
        setTranslationZ(10f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMoving();
    }

    /**
     * Only resume and pause are acted on; all other lifecycle events are ignored.
     */
    private void onLifecycleChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    public void bindLifecycle(final Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // The same method reference wraps each new binding; the lifecycle then delivers every
        // event to onLifecycleChanged.
        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
        lifecycle.addObserver(lifecycleObserver);
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // The view must already have a ViewGroup parent here. The parent's visible rect, in
            // the parent's own coordinates, becomes the range.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void moveToTopRight() {
        final int width = getWidth();
        final int height = getHeight();
        final int targetX = movingRange.right - width;
        final int targetY = movingRange.bottom - height;
        // Each axis is set only if the range has room for the view on it; X goes to the right edge
        // and Y to 0.
        if (targetX > 0) {
            setX(targetX);
        }
        if (targetY > 0) {
            setY(0);
        }
    }

    private void setRandomPosition() {
        final int width = getWidth();
        final int height = getHeight();

        final int targetX = movingRange.right;
        final int targetY = movingRange.bottom - height;

        int x, y;

        if (targetX - width > 0) {
            // x falls between left and left + right - width - 1. For example, with left 0, right
            // 1080 and width 200, nextInt(880) gives 0 to 879.
            x = movingRange.left + random.nextInt(targetX - width);
            setX(x);
        }

        if (targetY > 0) {
            y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
        }
    }

    public void setMaxDuration(final long duration) {
        this.maxDuration = duration;
    }

    public void setMovingRange(final Rect movingRange) {
        // A null or empty rect is ignored and the current range is kept, so an unset range still
        // falls back to the parent's bounds.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops movement. VISIBLE clears stopped and goes through
        // show(false), which places the view and starts it moving unless showing is already set.
        if (visibility != VISIBLE) {
            // stopMoving also clears showing, so a later VISIBLE or show call can place the view
            // and start it again.
            stopMoving();
        } else {
            stopped = false;
            show(false);
        }
    }

    public void stopMoving() {
        // Listeners are removed before cancel so onAnimationEnd cannot start a new leg. Clearing
        // showing lets a later show() run again.
        stopped = true;
        showing = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public void resumeMoving() {
        // Only a paused leg is resumed; a finished or cancelled animator is left alone.
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public boolean isMoving() {
        // A paused leg counts as not moving, although its animator is still running.
        return null != moveAnimator && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * Places the view, shows it and starts movement. showing guards against
     * re-entry through setVisibility, so a second call does nothing until stopMoving clears it.
     */
    public void show(final boolean animate) {
        if (showing) {
            return;
        }
        showing = true;
        stopped = false;
        if (animate) {
            // This passes through setVisibility, so stopMoving also runs and resets showing to
            // false; it is set again right after.
            setVisibility(INVISIBLE);
            showing = true;
        }
        // An empty range means layout has not yet given the parent its bounds, so placement waits
        // for the first global layout and the listener removes itself after one call.
        if (movingRange.isEmpty()) {
            // Wait for the first layout so the parent's bounds are known.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showAt(animate);
                }
            });
        } else {
            showAt(animate);
        }
    }
}
