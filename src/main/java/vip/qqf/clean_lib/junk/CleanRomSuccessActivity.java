/*
 * Shows the result screen after cleaning, extending SuccessActivity and supplying its status,
 * title, dialog, ad placement and colour values. Only when the package info service reports itself
 * enabled does it reveal the risk panel with a three-part styled sentence and start a Lottie hand
 * animation. A click on the risk icon then opens RiskActivity and closes this screen. onDestroy
 * cancels the hand animation if it was started.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;


import app.clean.StringDecoder;

import service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {
    /**
     * Assigned only when the risk panel is shown and stays null otherwise, hence the null check in
     * onDestroy.
     */
    private LottieAnimationView lottieView;

    @Override
    public void onDestroy() {
        if (lottieView != null) lottieView.cancelAnimation();
        super.onDestroy();
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (ServiceManager.getPkgInfoService().isEnabled()) {
            // Built from three pieces, with only the middle piece coloured.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the coloured piece
            // takes the colour, while text added at its end does not.
            spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_risk_desc, spannableStringBuilder);
            // Made visible only inside this branch.
            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            // Routes the icon's click to showAdvertDialog.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), this::showAdvertDialog);
            lottieView = findViewById(R.id.anim_hand);
            lottieView.playAnimation();
        }


    }

    /**
     * Opens RiskActivity with a single string extra and closes this screen.
     */
    private void showAdvertDialog() {
        //跳转到危险应用处理
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Finishing here means back from the risk screen does not return to this result screen.
        finish();
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public int[] getGradientColors() {
        // Start and end colours of the gradient, parsed from colour strings.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }
}
