/*
 * Shows a check-in reward result as a dialog-style activity, driven by a JSON popup config passed
 * in the intent as a string. startWithReward registers a callback under a request id, and
 * reportAndFinish later sends the chosen reward text to that callback before finishing. bindViews
 * reads the title, control settings, reward text and a multiplier from the JSON. A positive
 * multiplier enables the multiply button at once; otherwise a per-second countdown on the button
 * must reach zero before the button works. Depending on closeAdEnabled, handleReward either
 * reports straight away or first shows a reward video, and the video's adapter then finishes the
 * dialog.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.popup.PopupBuilder;
import app.popup.PopupConfig;

import app.newcomer.callbacks.RewardCallbackAdapter;

import app.ads3.CallbackRegistry;
import app.ads3.AdAccess;

import service.ServiceManager;
import service.StatusBarUtils;

import app.core.config.StringFogHelper;

import app.ads6.RegisteredCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    /**
     * Parsed popup config; it stays null when parsing fails, and then initView finishes the dialog
     * before any view is bound.
     */
    private JSONObject rewardJson;
    /**
     * Reward multiplier read from the reward-info object; it is 0 when that object is absent, and
     * that value selects the countdown branch in bindViews.
     */
    private int multiple;
    private String rewardText;
    private String subText;
    private String multipleText;
    /**
     * Seconds before the close icon or the confirm button become usable; the countdown runnable
     * also decrements it in place, so it counts down on each tick.
     */
    private int countdown = 3;
    private boolean closeVisible;
    /**
     * Copied from the reward model's checkinCloseAD flag; it stays false when the manager or its
     * model is null, so handleReward then always reports directly.
     */
    private boolean closeAdEnabled;

    public static void start(Activity activity, PopupConfig config) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, so reportAndFinish can look it up by
     * the same request id carried in the intent.
     */
    public static void startWithReward(Activity activity, PopupConfig config, String requestId, RegisteredCallback callback) {
        CallbackRegistry.register(requestId, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), config.toString());
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), requestId);
        activity.startActivity(intent);
    }

    /**
     * When the intent carries no request id, as with dialogs opened through start, nothing is
     * dispatched and the dialog only finishes.
     */
    private void reportAndFinish(String text) {
        String rid = "";
        Intent intent = getIntent();
        if (intent != null) {
            rid = intent.getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(rid)) {
            CallbackRegistry.dispatch(rid, text);
        }
        finish();
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void onCloseClicked() {
        handleReward("");
    }

    private void handleReward(String reward) {
        // Evaluates as (non-empty reward and multiple > 0) or !closeAdEnabled; for example,
        // pressing close with closeAdEnabled true passes "" and so shows the video, while with the
        // flag false it reports "" and finishes.
        if (!TextUtils.isEmpty(reward) && multiple > 0 || !closeAdEnabled) {
            reportAndFinish(reward);
        } else {
            // Show a reward video first; the callback finishes the dialog afterwards
            StatusBarUtils adService = ServiceManager.getAdService();
            PopupBuilder builder = new PopupBuilder(activityRef.get());
            String scene = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            adService.showRewardVideo(builder.setImageUrl(scene).setAutoDismiss(false), new RewardCallbackAdapter(this, reward));
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        try {
            // A malformed config string is caught here, which leaves rewardJson null for the check
            // below.
            rewardJson = new JSONObject(getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardJson == null) {
            finish();
            return;
        }

        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void bindViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            closeAdEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        String titleText = rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_title, titleText);

        // Falls back to a second key when the first control object is missing; if both are
        // missing, the countdown keeps its default of 3 and the close icon stays hidden.
        JSONObject controlJson = rewardJson.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (controlJson == null) {
            controlJson = rewardJson.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (controlJson != null) {
            countdown = controlJson.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3);
            // The close icon is shown from the start only when this flag is exactly 1; a missing
            // key reads as 0, so the icon is hidden.
            closeVisible = controlJson.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1;
            rewardText = controlJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            subText = controlJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            multipleText = controlJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        // When this flag is 1, spaces are stripped from the reward (for example, "1 000" becomes
        // "1000"), a prefix is added unless the reward already has it, and a unit string is
        // appended at 20dp.
        boolean isInteger = rewardJson.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1;
        String reward = rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String replaceAll = reward.replaceAll(" ", "");
        if (isInteger) {
            String str2 = rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            if (!replaceAll.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                stringBuilder.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            stringBuilder.append(replaceAll);
            stringBuilder.append(str2, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, stringBuilder);
        } else {
            setTextView(R.id.tv_reward, rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        // The multiplier is taken only from this nested object, so a config without it always uses
        // the countdown path.
        JSONObject rewardInfoObject = rewardJson.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (rewardInfoObject != null) {
            multiple = rewardInfoObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            multiple = 0;
        }

        if (multiple > 0) {
            // rewardInfoObject cannot be null here, because multiple is positive only when it was
            // found.
            findViewById(R.id.iv_video).setVisibility(rewardInfoObject.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(rewardInfoObject.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
            setTextView(R.id.tv_multiple, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // 如果关闭按钮未显示且有倒计时，显示关闭按钮
            if (!closeVisible && countdown > 0) {
                // With the close icon hidden, it appears after the countdown instead; for example,
                // a countdown of 3 means it appears after 3000 ms.
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            final JSONObject fInfo = rewardInfoObject;
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(fInfo));
        } else {
            // The button has no click handler until this loop ends. Each tick shows rewardText
            // with the remaining seconds, decrements the count and reposts itself after one
            // second. With a countdown of 3, the button shows 3, 2 and 1, and about three seconds
            // later it shows the subtitle. A countdown of zero or less goes straight to the
            // finished state.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        // 倒计时结束，显示关闭按钮
                        closeView.setVisibility(View.VISIBLE);
                        // 显示副标题文本
                        tvPositiveText.setText(subText);
                        // 改变按钮背景
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The button then submits multipleText, so the outcome depends on
                        // closeAdEnabled and the multiplier as handleReward decides.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked());
                    }
                }
            });
        }

        String newsId = rewardJson.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        final boolean isSpecialId = StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(newsId);
        // Loads the feed in every case except when the id matches the special id and ads are to be
        // skipped.
        if (!AdAccess.getInstance().shouldSkipAds() && isSpecialId || !isSpecialId) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(newsId);
        }

        if (closeAdEnabled) {
            // The close-ad content is preloaded only when handleReward might need to show it.
            ServiceManager.getCommonService().preload(activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onRewardClicked() {
        handleReward(multipleText);
    }

    private void onRewardClicked(JSONObject fInfo) {
        // Passes the reward-info string, so a non-empty value with a positive multiplier is
        // reported directly without a video.
        handleReward(fInfo.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
    }

    public void onFeedCallback(String source, boolean isClick, String scene) {
        // isClick and scene are not used; only source is reported to the registered callback.
        finishWithMessage(source, isClick, scene);
    }

    private void finishWithMessage(String source, boolean isClick, String scene) {
        reportAndFinish(source);
    }
}
