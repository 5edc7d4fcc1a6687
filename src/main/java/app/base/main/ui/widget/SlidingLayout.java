/*
 * Lets the user drag the parent ViewGroup's content horizontally, scrolling that parent rather
 * than this layout. onInterceptTouchEvent claims horizontal gestures that start at or left of
 * edgeLimit. onTouchEvent then scrolls the parent with the finger. On release, a fast fling or a
 * scroll of at least half the width opens the panel; otherwise it snaps back. A Scroller animates
 * the settle through computeScroll, which notifies the listener when an opening scroll finishes.
 */
package app.base.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.crypto2.StringDecryptor;

public class SlidingLayout extends RelativeLayout {
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private ViewGroup contentView;
    /**
     * Raw screen x limit in pixels: gestures whose down point lies beyond it are neither
     * intercepted nor dragged.
     */
    private final int edgeLimit = 800;

    private int downY;
    private int downX;
    private int lastX;
    private int velocityX;
    /**
     * Base settle duration in ms; fastSlideOpen uses 100 less, that is 200 ms.
     */
    private final int scrollDuration = 300;
    private int screenWidth;
    private int maxFlingVelocity;
    private int touchSlop;
    /**
     * Pointer id captured on ACTION_DOWN, used to read the x velocity on release.
     */
    private int activePointerId;

    private boolean isDragging;
    /**
     * Set when an opening scroll is started; computeScroll notifies the listener only while it is
     * true.
     */
    private boolean isOpen;

    private SlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Touch slop is density-scaled, while the maximum fling velocity comes from the static,
     * unscaled accessor.
     */
    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * The tracker is obtained lazily on the first event and must be released on ACTION_UP so it
     * returns to the pool.
     */
    private void trackMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && slidingListener != null) {
                if (isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                lastX = downX;
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeLimit) {
                    int checkDx = Math.abs((int) event.getRawX() - downX);
                    int checkDy = Math.abs((int) event.getRawY() - downY);
                    if (checkDx > touchSlop && checkDy < touchSlop) {
                        return true;
                    }
                }
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures starting beyond the edge limit are left to the default handling
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        trackMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // deltaX is positive when the finger moves left; a rightward drag gives a negative
                // delta, so scrollBy makes scrollX negative and the content moves right.
                int deltaX = lastX - moveX;
                lastX = moveX;

                int slopDx = moveX - downX;
                int slopDy = (int) event.getRawY() - downY;
                // Once the horizontal threshold is crossed, isDragging stays true until ACTION_UP.
                if (Math.abs(slopDx) > touchSlop && Math.abs(slopDy) < touchSlop) {
                    isDragging = true;
                }

                // No scrolling is applied while the finger is left of where it went down, or
                // before dragging has started.
                if (slopDx < 0 || !isDragging) {
                    break;
                }
                // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                contentView.scrollBy(deltaX, 0);
                break;

            case MotionEvent.ACTION_UP:
                isDragging = false;
                // Using the absolute value means a fast release in either direction opens the
                // panel.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                if (velocityX > 300) {
                    fastSlideOpen();
                } else {
                    // Without a fling, the panel opens only when scrolled at least half the width;
                    // with width 1080 that means scrollX at or below -540.
                    if (contentView.getScrollX() <= -screenWidth / 2) {
                        slideOpen();
                    } else {
                        snapBack();
                    }
                }
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // contentView and screenWidth are only set here, so touch handling and computeScroll
            // depend on a completed layout pass.
            contentView = (ViewGroup) getParent();
            screenWidth = getWidth();
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String widthText = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + screenWidth;
        }
    }

    /**
     * Scrolls back to 0 in as many ms as pixels remain, so a scrollX of -300 returns in 300 ms.
     */
    private void snapBack() {
        int backDx = contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -backDx, 0, Math.abs(backDx));
            postInvalidate();
        }
        isOpen = false;
    }

    /**
     * Ends at scrollX = 1 - screenWidth in 200 ms, whatever the current offset.
     */
    private void fastSlideOpen() {
        int fastDx = screenWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -fastDx + 1, 0, scrollDuration - 100);
            postInvalidate();
        }
        isOpen = true;
    }

    /**
     * Ends at 1 - screenWidth like fastSlideOpen, but lasts as many ms as pixels remain. With
     * width 1080 and scrollX -600, openDx is 480, dx is -479 and the scroll takes 480 ms.
     */
    private void slideOpen() {
        int openDx = screenWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -openDx + 1, 0, Math.abs(openDx));
            postInvalidate();
        }
        isOpen = true;
    }

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    /**
     * Called from computeScroll when a scroll started by an opening method completes.
     */
    public interface SlidingListener {
        void onSlideFinished();
    }

    public static int mixIntValue(double doubleValue, int intValue, long longValue, double doubleValue2) {
        return -404287289;
    }

    public static void recordSwipe(double doubleValue, int intValue, int intValue2, long longValue) {
    }

    public static boolean canSwipe() {
        return false;
    }

    public static boolean isTouchValid(int intValue) {
        return false;
    }
}
