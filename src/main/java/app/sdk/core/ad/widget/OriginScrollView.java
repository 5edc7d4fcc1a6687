/*
 * Horizontal scroll view that jumps back to a start offset read from the origin_x attribute after
 * every layout pass, and that claims all touches for itself unless interceptEnabled is set.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.freshmop.abittool.R;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false so children get the touches; the default
     * false makes this view take every gesture.
     */
    public boolean interceptEnabled;
    private int originX = 0;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.originX = 0;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);

        // The dimension is read in pixels and truncated to int; only this two-argument constructor
        // reads it, and the other constructors keep 0.
        this.originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);

        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptEnabled) {
            return false;
        }
        // 自身拦截触摸事件，并阻止父容器拦截
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after each layout, so any relayout resets the horizontal scroll to originX.
        scrollTo(originX, 0);
    }
}
