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

/**
 * Wraps LinearLayout so a RoundCornerLayout helper handles the corner radius; the drawing, layout
 * and radius overrides all forward to that helper.
 */
public class RoundedLinearLayout extends LinearLayout implements RoundCornerDelegate {
	
	/**
	 * Returns a fixed value. Like the other static getters here, it ignores its arguments.
	 */
	public static int getOffset() {
		return -1906439106;
	}

	public static float getScale(String text) {
		return 0.056076944f;
	}

	public static String getMode(boolean first, boolean second, boolean third) {
		return "glqlkcdj";
	}

	public static double getSpacing(String text) {
		return 0.23734557496659003;
	}

	public static String getLabel(float first, int number, String text, float second) {
		return "podfehjytp";
	}

	private RoundCornerLayout cornerHelper;
	
	public RoundedLinearLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
	}

	public RoundedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
		getScale("jkoieevri");
	}

	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getScale("ujgekrrfo");
		initHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		getSpacing("dovpne");
		initHelper(this, context, attrs);
	}
	
	@Override
	public void setCornerRadius(float attr) {
		cornerHelper.setCornerRadius(attr);
		getSpacing("ggnable");
	}
	
	/**
	 * The helper gets the styleable array and the corner-radius index, so the radius can be read
	 * from XML attributes.
	 */
	private void initHelper(View view, Context context, AttributeSet attrs) {
		cornerHelper = new RoundCornerLayout(view, context, attrs, R.styleable.RoundedLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
		getScale("igfyjn");
	}
	
	/**
	 * Order matters: the helper's drawContent runs before the children are drawn, and
	 * drawBackground runs after them on the same canvas.
	 */
	@Override
	public void dispatchDraw(Canvas canvas) {
		cornerHelper.drawContent(canvas);
		super.dispatchDraw(canvas);
		getLabel(0.7866357f, 379747835, "sjud", 0.5336551f);
		cornerHelper.drawBackground(canvas);
	}

	/**
	 * super runs first so the children are placed before the helper sees the new bounds.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		getLabel(0.022848845f, -1164183837, "ooyfwvoq", 0.52979946f);
		cornerHelper.onLayout(changed, l, t, r, b);
	}

}
