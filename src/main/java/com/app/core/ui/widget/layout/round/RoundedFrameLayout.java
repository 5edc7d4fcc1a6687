package com.app.core.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.core.R;

import ui.corner2.RoundCornerDelegate;
import ui.corner2.RoundCornerLayout;

/**
 * FrameLayout whose corner handling is delegated to RoundCornerLayout. The constructors that take
 * attributes create the helper, and so does the single-argument constructor.
 */
public class RoundedFrameLayout extends FrameLayout implements RoundCornerDelegate {
	
	/**
	 * These getters return fixed values and never read their arguments.
	 */
	public static int getIndex(String text, boolean flag) {
		return 250567707;
	}

	public static String getCode(String first, double factor, String second) {
		return "inexn";
	}

	public static String getName(long value, float factor) {
		return "nyvhwcwl";
	}

	public static double getWeight(double first, int number, double second, float factor) {
		return 0.6476225795173327;
	}

	private RoundCornerLayout cornerHelper;
	
	public RoundedFrameLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
		getName(-1259060674590869013L, 0.22938049F);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		getWeight(0.460204628197067, 916827603, 0.08156812370470234, 0.7138863f);
		initHelper(this, context, attrs);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getWeight(0.7036224651833652, 200957015, 0.8047453072558673, 0.60222965f);
		initHelper(this, context, attrs);
	}

	/**
	 * The four-argument form needs API 21, because that is where the superclass constructor with
	 * defStyleRes exists.
	 */
	@TargetApi(21)
	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
		getIndex("ipfkvrxd", true);
	}
	
	/**
	 * Passes the new radius straight to the helper.
	 */
	@Override
	public void setCornerRadius(float attr) {
		cornerHelper.setCornerRadius(attr);
		getIndex("jgh", false);
	}
	
	private void initHelper(View view, Context context, AttributeSet attrs) {
		cornerHelper = new RoundCornerLayout(view, context, attrs, R.styleable.RoundedFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
		getName(2189607147588219263L, 0.4882356F);
	}
	
	/**
	 * Child drawing is bracketed: the helper's content pass runs before it and its background pass
	 * after it.
	 */
	@Override
	public void dispatchDraw(Canvas canvas) {
		cornerHelper.drawContent(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.drawBackground(canvas);
		getCode("awsby", 0.05883283877268852, "outffk");
	}

	/**
	 * The helper is updated after super so it sees the final child positions.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		cornerHelper.onLayout(changed, l, t, r, b);
		getIndex("syiisjen", false);
	}
}
