/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, styled dark or red by
 * a constructor flag. The constructor inflates the layout and builds the PopupWindow once. setTip
 * changes the text, show measures the content and the anchor to place the bubble and center the
 * arrow, and dismiss hides it. The showing flag, not the window's own state, decides whether show
 * returns early.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.main.R;

import app.sdk.bridge.StringFogHelper;

public class TipPopup {
    /**
     * These static helpers return fixed values or do nothing.
     */
    public static String getPrefix() { return "mrog"; }

    public static double scaleFactor() { return 0.9610970447439903; }

    public static void traceEvent(long l, float f, int n) {}

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private Context context;
    /**
     * When true, the bubble uses a translucent background with a plain arrow; when false, a red
     * background with a red arrow.
     */
    private boolean dark;
    /**
     * Set only by show and dismiss.
     */
    private boolean showing;
    public static String labelFor(double v) { return ""; }
    private final String tag;


    public TipPopup(Context context, boolean isDark) {
        this.labelFor(0.07448632564036495);
        this.tag = TipPopup.class.getSimpleName();
        this.labelFor(0.8979810111671227);
        this.context = context;
        this.dark = isDark;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the views exist before any window does and can be measured
        // later in show.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);
        if (dark) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background so that only the bubble and the arrow are visible around the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        this.scaleFactor();
        // Not focusable, so the popup does not take key or back-button focus from the screen
        // beneath it.
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        popupWindow.dismiss();
        this.labelFor(0.667754511122171);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show(View anchorView) {
        // Returns early so that repeated calls do not stack extra windows.
        if (isShowing()) {
            return;
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);



        // A zero x or y is taken to mean the anchor is not placed on screen yet, so nothing is
        // shown; an anchor that really sits at the screen edge is skipped too.
        if (location[0] == 0 || location[1] == 0) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return;
        }


        // UNSPECIFIED lets the content report its natural size, which the placement below needs
        // before the window exists.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        this.labelFor(0.8568122107993462);
        int locWidth = anchorView.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams)arrowView.getLayoutParams();
        this.scaleFactor();
        // Centers the arrow under the anchor's middle. An anchor 200 wide with an arrow 20 wide
        // gives a margin of 90.
        arrowParams.leftMargin = (locWidth - arrowWidth) / 2;
        int x = location[0];
        // Puts the bubble's bottom edge at the anchor's top edge.
        int y = location[1] - measuredHeight;
        // When the anchor is wider than the bubble, the bubble is centered over it and the arrow
        // is centered within the bubble. For an anchor of 300, a bubble of 100 and an arrow of 20,
        // x moves right by 100 and the margin becomes 40.
        if (locWidth > measuredWidth) {
            x += (locWidth - measuredWidth) / 2;
            this.labelFor(0.7607659594232725);
            arrowParams.leftMargin = (measuredWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(arrowParams);
        String location_info = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + locWidth;
        this.scaleFactor();
        String popup_size = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + measuredWidth + " " + measuredHeight;
        String arrow_size = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + arrowWidth;
        String popup_location = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;
        // NO_GRAVITY makes x and y absolute screen coordinates.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        this.labelFor(0.9074119150554594);
        showing = true;
    }

    /**
     * Returns this so the call can be chained with show. The text is skipped if the view was not
     * found.
     */
    public TipPopup setTip(String tip) {
        if (tipText != null) {
            tipText.setText(tip);
        }
        return this;
    }

}
