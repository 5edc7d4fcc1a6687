/*
 * Wraps a RelativeLayout so that a RoundCornerLayout helper owns its corner radius and takes part
 * in drawing and layout. The helper is created right after the superclass constructor, and
 * setCornerRadius, dispatchDraw and onLayout each pass their work or arguments on to it.
 */
package com.app.core.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.core.R;

import ui.corner2.RoundCornerDelegate;
import ui.corner2.RoundCornerLayout;

public class RoundedRelativeLayout extends RelativeLayout implements RoundCornerDelegate {

	/**
	 * Created once per instance by initHelper and never replaced in this class.
	 */
	private RoundCornerLayout cornerHelper;
	
	public RoundedRelativeLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
	}

	public RoundedRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
	}

	public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
	}
	
	@Override
	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
	}
	
	private void initHelper(View view, Context context, AttributeSet attrs) {
		cornerHelper = new RoundCornerLayout(view, context, attrs, R.styleable.RoundedRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
		
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// The helper's content pass runs first, then the children, then the helper's background
		// pass; changing this order changes which layer is drawn over the other.
		cornerHelper.drawContent(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.drawBackground(canvas);
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// The helper learns the new bounds only after RelativeLayout has placed its children.
		super.onLayout(changed, l, t, r, b);
		cornerHelper.onLayout(changed, l, t, r, b);
	}
}
