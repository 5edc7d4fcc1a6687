/*
 * Base screen of reward pop-ups: onCreate sets the subclass layout, reads the AdDialogInfo from
 * the starting intent, then calls initViews and bindData in that order. Subclasses fill titleTv
 * and closeIv, and clicks that reach onClick end the screen with a result for the caller.
 */
package app.sdk.core.ads.popup.pack;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.payload.AdDialogInfo;

/**
 * 红包弹窗基类：布局由子类给出，弹窗内容（AdDialogInfo）由启动Intent带入；
 * 点击可用的顶部按钮时带着按钮数据返回RESULT_OK，点击关闭时返回RESULT_CANCELED
 */
public abstract class PackRewardBaseActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_DATA = "data";

    public TextView titleTv;
    public View closeIv;
    public ViewGroup adContainer3;
    public AdDialogInfo data;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Read before initViews and bindData so both can use it; it stays null when the intent has
        // no such extra.
        data = (AdDialogInfo) getIntent().getSerializableExtra(EXTRA_DATA);
        initViews();
        bindData();
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (data != null && data.topButtonInfo != null && data.topButtonInfo.able == 1) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA, data.topButtonInfo.data));
            finish();
        }
    }

    /**
     * 标题字号放大scale倍，宽度不超过maxWidthDp
     */
    public void applyTitleSize(float scale, int maxWidthDp) {
        if (titleTv == null) {
            return;
        }
        // getTextSize is in pixels, so the new size is also set in px; for example, 40px with
        // scale 1.5 becomes 60px.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTv.getTextSize() * scale);
        // Converts dp to px by density; for example, 200 dp at density 3 caps the width at 600px.
        titleTv.setMaxWidth((int) (maxWidthDp * getResources().getDisplayMetrics().density));
    }

    /**
     * 在按钮文字前加上看视频的图标
     */
    public void addIconTo(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }
}
