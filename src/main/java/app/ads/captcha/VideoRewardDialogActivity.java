/*
 * Shows a brief reward popup with a spinning circle, the coin amount, an optional account total
 * and an icon, then closes it after a countdown. onCreate reads an AdResponse from the intent and
 * closes at once if there is none. Otherwise it binds the views, fills them and posts a delayed
 * close on a LockedHandler. onDestroy stops the rotation and removes pending countdown work so the
 * close does not run after destruction. Back is ignored, so the countdown is the popup's own exit.
 */
package app.ads.captcha;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.payload.AdResponse;

import app.sdk.core.AppResources;

import ad.bidding.LockedHandler;

import app.util4.StringUtils2;
import vch.qqf.common.utils.QfqImageUtil;

import ad.callback.AdManager2;

import app.crypto2.StringDecryptor;

public class VideoRewardDialogActivity extends AppCompatActivity {
    private AdResponse dialogInfo;
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipView;
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        // dialogInfo stays null if the extra is missing or reading it throws, which sends control
        // to closeDialog.
        readIntentData();
        if (dialogInfo != null) {
            // bindViews must run first, because bindData and applyCoinTextStyle use the view
            // fields it sets.
            bindViews();
            bindData();
            // 倒计时结束后自动关闭，默认 3 秒
            int countdownSec = dialogInfo.adConfig.time;
            // Example: time 5 gives a 5000 ms delay; 0 or a negative value falls back to 3, giving
            // 3000 ms.
            if (countdownSec <= 0) {
                countdownSec = 3;
            }
            countdownTimer = new LockedHandler();
            // The runnable references this activity until it runs or onDestroy removes it.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onCountdownFinished(VideoRewardDialogActivity.this);
                }
            }, countdownSec * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            // The field is cleared afterwards, so a later pass through onDestroy skips this block.
            countdownTimer.removeAll(null);
            countdownTimer = null;
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade applies to the closing transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        if (StringUtils2.shouldShowVideoTip()) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout either way.
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        // This placeholder text is replaced by the styled text in applyCoinTextStyle.
        coinText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void bindData() {
        applyCoinTextStyle();
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn every 3500 ms at constant speed, repeating until onDestroy clears the
        // animation.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        // 开始旋转
        circleImage.startAnimation(animation);
        if (dialogInfo.accountInfo != null) {
            // Order of choice: the response's account description, then the current user's coin
            // count, else the total is hidden.
            if (!StringUtils2.isEmpty(dialogInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else if (AdManager2.getAccountService().getUserInfo() != null) {
                totalCoinText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + AdManager2.getAccountService().getUserInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        AdResponse.Icon icon = dialogInfo.icon;
        if (icon != null && !StringUtils2.isEmpty(icon.iconUrl)) {
            try {
                // A load failure is only logged; the popup still shows with the default coin
                // image.
                QfqImageUtil.load(coinImage, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readIntentData() {
        Intent intent = null;
        try {
            intent = getIntent();
            // A null intent or a failed cast is caught here, leaving dialogInfo null.
            dialogInfo = (AdResponse) intent.getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void applyCoinTextStyle() {
        // Java concatenation renders any null field as the text "null". Example: preDesc "get ",
        // number "100", unit "coins" gives "get 100coins".
        String coinSpannableText = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinSpannableText);
        // 数字放大，前缀缩小
        for (int i = 0; i < coinSpannableText.length(); i++) {
            char ch = coinSpannableText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                // getTextSize is in pixels, and the int AbsoluteSizeSpan constructor takes pixels,
                // so a 40 px text size gives 56 px digits.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                spannableStringBuilder.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!StringUtils2.isEmpty(dialogInfo.textInfo.preDesc)) {
            // The prefix span covers characters 0 to preDesc.length(); at 40 px it sets 32 px.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            spannableStringBuilder.setSpan(sizeSpan, 0, dialogInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStringBuilder);
    }

    public static void onCountdownFinished(VideoRewardDialogActivity videoRewardDialogActivity) {
        // Static entry used by the countdown runnable to close the popup.
        videoRewardDialogActivity.closeDialog();
    }

    @Override
    public void onBackPressed() {
    }
}
