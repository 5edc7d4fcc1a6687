/*
 * Builds a clickable row from a layout with an icon, a title and a value text, all set once from
 * XML attributes read in the constructor. The title color also colors the value, and only the
 * value text can change afterwards, through setValue.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private String title;
    private Drawable icon;
    private int titleColor;
    private Drawable background;
    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attributes are read by position in the styleable array: 3 is the title, 2 the icon, 0
        // the text color defaulting to #333333, and 1 the background.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        title = ta.getString(3);
        icon = ta.getDrawable(2);
        titleColor = ta.getColor(0, Color.parseColor("#333333"));
        background = ta.getDrawable(1);
        // Recycled before initView runs; the values it needs are already copied into fields.
        ta.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);

        // Without a background attribute, the shape_round_rectangle_white drawable is used
        // instead.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);

        TextView titleView = findViewById(R.id.tv_text);
        titleView.setText(title);
        titleView.setTextColor(titleColor);

        ImageView icon_view = findViewById(R.id.iv_icon);
        // A missing icon attribute leaves icon null, so the image view shows nothing.
        icon_view.setImageDrawable(icon);

        valueView = findViewById(R.id.tv_value);
        valueView.setTextColor(titleColor);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    /**
     * Registers the listener on the whole row rather than on a child view.
     */
    public void setAction(OnClickListener action) {
        setOnClickListener(action);
    }
}
