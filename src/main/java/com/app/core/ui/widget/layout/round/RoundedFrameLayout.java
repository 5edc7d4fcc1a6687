/*
 * Gives a FrameLayout rounded corners by handing the work to a RoundCornerLayout helper, which
 * each constructor builds once the superclass is set up. setCornerRadius goes straight to the
 * helper, and dispatchDraw and onLayout let it act around the normal drawing and layout of the
 * children.
 */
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
	 * Assigned in every constructor, so it is set before any radius change, draw or layout pass
	 * reaches it.
	 */
	private RoundCornerLayout cornerHelper;
	
	public RoundedFrameLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
	}

	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
	}
	
	@Override
	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
	}
	
	private void initHelper(View view, Context context, AttributeSet attrs) {
		cornerHelper = new RoundCornerLayout(view, context, attrs, R.styleable.RoundedFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper draws before the children and again after them, so its background pass lands
		// on top of the child views.
		cornerHelper.drawContent(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.drawBackground(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs after super, so the helper gets the bounds from this same layout pass.
		cornerHelper.onLayout(changed, l, t, r, b);
	}
}
