/*
 * Gives a LinearLayout rounded-corner behaviour by handing the work to a RoundCornerLayout helper
 * created in each constructor. Radius changes go straight to the helper, which also draws around
 * the children and receives the bounds after each layout pass.
 */
package com.app.core.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.core.R;

import ui.corner2.RoundCornerDelegate;
import ui.corner2.RoundCornerLayout;

public class RoundedLinearLayout extends LinearLayout implements RoundCornerDelegate {

	/**
	 * Set by initHelper from all four constructors; the overrides below use it without a null
	 * check.
	 */
	private RoundCornerLayout cornerHelper;
	
	public RoundedLinearLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
	}

	public RoundedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
	}

	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
	}
	
	@Override
	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
	}
	
	private void initHelper(View view, Context context, AttributeSet attrs) {
		// attrs is null when the view is built in code with the one-argument constructor, so the
		// helper then gets no XML attribute values.
		cornerHelper = new RoundCornerLayout(view, context, attrs, R.styleable.RoundedLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		cornerHelper.drawContent(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.drawBackground(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are positioned first, then the helper receives the same bounds.
		super.onLayout(changed, l, t, r, b);
		cornerHelper.onLayout(changed, l, t, r, b);
	}

}
