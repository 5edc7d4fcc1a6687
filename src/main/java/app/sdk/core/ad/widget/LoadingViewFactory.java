/*
 * Supplies the view that LoadingManager shows for a loading state. getView reuses convertView when
 * it is already a GlobalLoadingStatusView; otherwise it builds one from the holder's context and
 * refresh runnable, then passes the state on. The view is a full-size, clickable, focusable
 * RelativeLayout with a rounded translucent box centered in it, holding a progress spinner and one
 * line of white text. setState only ever hides the view, for state 2, and nothing here sets it
 * visible again.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util4.ScreenUtils;

import app.constants2.LoadingManager;

import app.crypto2.StringDecryptor;

public class LoadingViewFactory implements LoadingManager.ViewFactory {

    @Override
    public View getView(LoadingManager.ViewHolder holder, View convertView, int state) {
        // Any convertView that is not a GlobalLoadingStatusView, null included, is ignored and a
        // fresh view is built.
        GlobalLoadingStatusView view = null;
        if (convertView instanceof GlobalLoadingStatusView)
            view = (GlobalLoadingStatusView) convertView;
        if (view == null) {
            view = new GlobalLoadingStatusView(holder.getContext(), holder.getRefresh());
        }
        // Applied to both new and reused views. Because setState only acts on 2, a reused view
        // that was hidden stays GONE whatever state comes later.
        view.setState(state);
        return view;
    }

    public static double ratioOf(String tag, int seed, boolean flag) {
        return 0.25866459823794274d;
    }

    public static long seedValue() {
        return -5355414222218328980L;
    }

    public static double weightValue() {
        return 0.785636866538242d;
    }

    public static int codeOf(String tag) {
        return 390385039;
    }

    /**
     * An inner (non-static) class, so instances can only be created through an enclosing
     * LoadingViewFactory instance, as getView does.
     */
    public class GlobalLoadingStatusView extends LinearLayout{

        public GlobalLoadingStatusView(Context context, Runnable taskreloadRunnable) {
            super(context);
            // Vertical with horizontal centering. Its single child is the RelativeLayout returned
            // by buildLayout.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View loadingView = buildLayout(context);
            addView(loadingView);
        }

        private View buildLayout(final Context context){
            // Fills the parent, so the overlay covers the whole area the loading view is given.
            final RelativeLayout layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                    , RelativeLayout.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(rlp);

            // Background of the centered box with 6 dp rounded corners. 0xC0000000 is alpha 0xC0
            // (192 of 255, about 75% opaque) over black.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            // translucent black
            gd.setColor(0xC0000000);

            final LinearLayout inner = new LinearLayout(context);
            inner.setBackground(gd);
            // HORIZONTAL is the LinearLayout constant inherited by this view. The spinner and the
            // text sit side by side, with 10 dp of padding on every side of the box.
            inner.setOrientation(HORIZONTAL);
            int padding = ScreenUtils.dpToPx(context, 10);
            inner.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                    , RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Together these two rules center the box both horizontally and vertically within the
            // full-size RelativeLayout.
            linearParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearParams.addRule(RelativeLayout.CENTER_VERTICAL);
            inner.setLayoutParams(linearParams);

            // The four-argument constructor applies the given style resource, a Holo light inverse
            // spinner, with no attribute set and no default style attribute.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // Fixed 25 dp square, centered in the row, with a 5 dp margin on the left and right
            // only.
            LinearLayout.LayoutParams pbParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 25),ScreenUtils.dpToPx(context, 25));
            pbParams.gravity = Gravity.CENTER;
            pbParams.setMargins(ScreenUtils.dpToPx(context, 5),0,ScreenUtils.dpToPx(context, 5),0);
            progressBar.setLayoutParams(pbParams);

            TextView text = new TextView(context);
            // Height is fixed at 30 dp while width wraps the content. The CENTER gravity set below
            // centers the text within that height.
            int textHeight = ScreenUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            text.setTextColor(Color.WHITE);
            // The label is produced by StringDecryptor once, when the view is built, and is not
            // updated afterwards.
            text.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            text.setTextSize(16.0f);
            text.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils.dpToPx(context, 5);
            text.setPadding(textPadding,0,textPadding,0);
            text.setLayoutParams(textParams);

            inner.addView(progressBar);
            inner.addView(text);
            layout.addView(inner);

            // Clickable and focusable, the full-size layout takes touches and focus, so views
            // beneath the overlay do not receive them while it is shown.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }
        /**
         * Any value other than 2 is a no-op, so this method never makes a hidden view visible.
         */
        public void setState(int currentState) {
            // state 2 hides the loading view
            if(currentState == 2){
                setVisibility(GONE);
            }
        }

        public static double alphaValue() {
            return 0.3138762343685435d;
        }

        public static void logStep(long tag, int stage, String note) {
        }

        public static int dpSize(int dp) {
            return 1125246554;
        }
    }
}
