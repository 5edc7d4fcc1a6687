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
    private final int edgeLimit = 800;

    private int downY;
    private int downX;
    private int lastX;
    private int velocityX;
    private final int scrollDuration = 300;
    private int screenWidth;
    private int maxFlingVelocity;
    private int touchSlop;
    private int activePointerId;

    private boolean isDragging;
    private boolean isOpen;

    private SlidingListener slidingListener;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        canSwipe();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recordSwipe(0.32137578671168543, 506543607, -640288738, 2746936289756375362L);
        initView(context);
        canSwipe();
    }

    private void initView(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        isTouchValid(696476519);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void trackMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        recordSwipe(0.6167344936311133, 2124064541, -918862272, -822074354657735240L);
        velocityTracker.addMovement(event);
    }
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            canSwipe();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        canSwipe();
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            canSwipe();
            if (scroller.isFinished() && slidingListener != null) {
                if (isOpen) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        mixIntValue(0.7546844021058026, -1711885443, -198661224594850706L, 0.5420874436429809);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mixIntValue(0.9608991656748993, 724918552, 1099471202455697605L, 0.27953249747418485);
                downX = (int) event.getRawX();
                lastX = downX;
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeLimit) {
                    canSwipe();
                    int checkDx = Math.abs((int) event.getRawX() - downX);
                    int checkDy = Math.abs((int) event.getRawY() - downY);
                    if (checkDx > touchSlop && checkDy < touchSlop) {
                        canSwipe();
                        return true;
                    }
                }
                break;
        }

        canSwipe();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures starting beyond the edge limit are left to the default handling
        if (downX > edgeLimit) {
            canSwipe();
            return super.onTouchEvent(event);
        }
        trackMovement(event);
        canSwipe();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                canSwipe();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                int deltaX = lastX - moveX;
                mixIntValue(0.9156725379812827, -2032248181, 448403186503946557L, 0.2723388719643144);
                lastX = moveX;

                int slopDx = moveX - downX;
                int slopDy = (int) event.getRawY() - downY;
                if (Math.abs(slopDx) > touchSlop && Math.abs(slopDy) < touchSlop) {
                    isDragging = true;
                }
                recordSwipe(0.6061834363509796, 2028002053, -1339872731, 8568603322841421008L);

                if (slopDx < 0 || !isDragging) {
                    break;
                }
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                isTouchValid(300088082);
                contentView.scrollBy(deltaX, 0);
                break;

            case MotionEvent.ACTION_UP:
                isTouchValid(2123967276);
                isDragging = false;
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));
                isTouchValid(1034387014);
                if (velocityX > 300) {
                    fastSlideOpen();
                } else {
                    recordSwipe(0.06794866111392073, -1544054146, -816903082, -3558320359803006739L);
                    if (contentView.getScrollX() <= -screenWidth / 2) {
                        slideOpen();
                    } else {
                        snapBack();
                    }
                }
                recordSwipe(0.9646222016154091, -1105360400, 300151747, 150717684597704644L);
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        recordSwipe(0.5802023139095386, 1460598579, 17215204, -3443853695911359597L);
        if (changed) {
            contentView = (ViewGroup) getParent();
            recordSwipe(0.4031993082290255, -1740610844, 470709193, 8588623967121998831L);
            screenWidth = getWidth();
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String widthText = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + screenWidth;
        }
        isTouchValid(1317962053);
    }

    private void snapBack() {
        int backDx = contentView.getScrollX();
        recordSwipe(0.6794202401907341, -1287448289, 1078312201, 5628109368765268624L);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -backDx, 0, Math.abs(backDx));
            postInvalidate();
        }
        canSwipe();
        isOpen = false;
    }

    private void fastSlideOpen() {
        int fastDx = screenWidth + contentView.getScrollX();
        recordSwipe(0.7617068121794746, 2018859359, -982349696, -6069236632050314756L);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -fastDx + 1, 0, scrollDuration - 100);
            postInvalidate();
        }
        canSwipe();
        isOpen = true;
    }

    private void slideOpen() {
        int openDx = screenWidth + contentView.getScrollX();
        isTouchValid(1628441030);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -openDx + 1, 0, Math.abs(openDx));
            recordSwipe(0.4189329723495695, -442707431, -654802643, 5834787636570196697L);
            postInvalidate();
        }
        isOpen = true;
    }

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        recordSwipe(0.6742667772228391, -1316144657, 1908977308, 5762396385867159601L);
    }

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
