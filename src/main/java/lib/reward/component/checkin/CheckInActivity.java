/*
 * Shows a check-in reward page whose text depends on the consecutive check-in day count, then
 * plays a rewarded video when the open button is pressed. A finished video passes its reward token
 * into the check-in request; a failed one closes the page. A successful response yields a coin
 * amount that is reported to statistics and shown in a follow-up reward page, and the activity
 * finishes once the request completes. A shared main-thread Handler delays enabling the button and
 * is cleared when the video starts and when the activity is destroyed.
 */
package lib.reward.component.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import lib.reward.component.AppResources;
import app.sdk.api.model.CheckinConfig;
import app.core.sdk.http.ApiRequest;
import app.core.ads.manager.AdManager2;

import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.AdRequestConfig;
import app.ad.PageParamBuilder;
import app.ad.VideoAdCallback;

import app.ads2.AdBridge;

import app.norrara.AdLoader;
import app.norrara.ToastHelper;
import app.norrara.StatusBarHelper;

import app.checkin.StatusText;
import app.checkin.AppConfig;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包激励视频落地页
 **/
public class CheckInActivity extends AppCompatActivity {

    /**
     * Static flag visible to other code; it is set true in onCreate and set false in the video
     * callback's onResponse.
     */
    public static boolean isRunning = false;
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate, so the transparent status bar is in place before the
        // layout is inflated.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isRunning = true;

        // The config is read once from the LiveData's current value; if nothing has been posted
        // yet it is null and the page closes at once.
        CheckinConfig checkinConfig = (CheckinConfig) AppConfig.getInstance().getConfigLiveData().getValue();
        if (checkinConfig == null) {
            // 配置不存在
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Start and end index of the enlarged text span; the branches below may move the end
        // index.
        int pos1 = 2, pos2 = 3;

        int day = checkinConfig.getCheckinKeepDays();
        // Days 4 and 7 get fixed texts; day 7 also widens the span to end at index 4.
        if (day == 4) {
            ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (day == 7) {
                ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                pos2 = 4;
            } else {
                // Indexing is guarded: the list must hold exactly seven entries, day must be 0 to
                // 6 and that entry non-null. Otherwise the generic text in the else branch is
                // used.
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7 && day >= 0 && day < 7 && checkinConfig.getCheckinCoinList().get(day) != null) {
                    try {
                        Integer todayCoinAmount = checkinConfig.getCheckinCoinList().get(day);
                        String todayCoinAmountStr = todayCoinAmount.toString();
                        ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + todayCoinAmountStr + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        // The span end follows the amount's digit count; for example, an amount of
                        // 150 gives "150", length 3, so the span runs from index 2 to 5.
                        pos2 = todayCoinAmountStr.length() + pos1;
                    } catch (Exception e) {
                    }
                } else {
                    ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        // Enlarges the characters between pos1 and pos2 to 1.8 times the base text size.
        ssb.setSpan(new RelativeSizeSpan(1.8f), pos1, pos2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(AppResources.id.tv_content)).setText(ssb);

        // 打开点击广告
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);


        // 避免点太快，1.5秒后才可点击
        handler.postDelayed(this::bindOpenClick, 1500L);
        // Starts loading the ad only when no load for that key is already pending, so reopening
        // the page does not start a second load.
        if (!AdLoader.isPending(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoader.loadAd(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        ((TextView)findViewById(AppResources.id.tv_title)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_title)));

        ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_tips)));
    }

    /**
     * 页面曝光后才可点击
     **/
    private void bindOpenClick() {
        // Gives the open button and showVideoAd to the throttle helper with a 2000 ms window; this
        // runs 1.5 s after onCreate, or earlier if the button is tapped first.
        View view = findViewById(AppResources.id.iv_open);
        QfqFunctionUtil.throttle(view, this::showVideoAd, 2000L);

    }

    /**
     * The first tap does not play the video; it only binds the throttled handler that does.
     */
    private void onOpenClick(View v) {
        bindOpenClick();
    }

    private void showVideoAd() {
        // Drops every pending post on the handler, including the delayed bindOpenClick if it has
        // not run yet.
        handler.removeCallbacksAndMessages(null);

        AdManager2.loadRewardVideoAd(this,
                new AdRequestConfig()
                        .setPageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setInteractive(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String rewardToken) {
                // Only a successful video result carries a reward token into the check-in request;
                // any other result closes the page without checking in.
                if (success) {
                    callRequestCheckIn(CheckInActivity.this, rewardToken);
                } else {
                    // 页面关闭
                    CheckInActivity.this.finish();
                }
                isRunning = false;
                closeAd();
            }

            @Override
            public void onVideoShow() {
                // Once the video is showing, a fallback load for this key is started if the ad is
                // not reported available.
                if (!AdLoader.isAvailable(CheckInActivity.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    closeAd();
                    AdLoader.loadAdFallback(CheckInActivity.this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static void logAdEvent(double trackingId, boolean showId, float originX, boolean originY) {
            }

            public static void closeAd() {
            }

            @Override
            public void onVideoSkip() {
                // Passes this callback object to AdHelper when the user skips the video.
                AdHelper.dispatch(this);
            }
        });

    }

    /**
     * 请求签到接口
     **/
    private void requestCheckIn(String rewardToken) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String api = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rewardToken;


        // The base request always carries one parameter with value 1; the reward parameters are
        // added only when a token exists.
        ApiRequest request = ApiRequest.create(StatusText.buildInfo(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);

        // An empty or null token sends the request without the token and the two parameters
        // derived from 4.
        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardToken);
            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4);


            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdBridge.convertValue(4));
        }

        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String srcStr) {
                super.onError(errorCode, errorMsg, srcStr);
                // Falls back to a fixed message when the server gives no error text.
                ToastHelper.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // The page is closed here, so it finishes for both isSuccess values.
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt returns 0 when the key is absent or not numeric; sendStatistics then
                    // leaves out the coin parameter.
                    int earnCoin = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));


                    reportCheckInResult(CheckInActivity.this, earnCoin, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    // 签到后获得金币
                    PageParamBuilder paramBuilder = new PageParamBuilder()
                            .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setCoinAmount(earnCoin);
                    String subtitle = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    // Opens the follow-up page showing the earned coins, with the description
                    // built from two values in AppConfig; it is set to show automatically and to
                    // be cancelable.
                    AdManager2.showAdWithParam(CheckInActivity.this,
                            "",
                            paramBuilder
                                    .setSubtitle(subtitle)
                                    .setDescription(QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getDescFirstValue(), AppConfig.getInstance().getDescSecondValue()))
                                    .setAutoShow(true)
                                    .setCancelable(true), null);

                } else {
                    // A null body counts as a failure and only shows a toast; onFinish still
                    // closes the page.
                    ToastHelper.showShort(CheckInActivity.this.getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static double markProgress(float arg) {
                return 0.29415826138563017;
            }

            public static int computeCode(float progress, double seed, String rewardAmount) {
                return 1863314172;
            }
        });

    }

    /**
     * 签到成功后，回调，上传服务端
     **/
    public static void reportCheckInResult(CheckInActivity checkInActivity, int earnCoin, String platform) {
        // A static entry point so the anonymous callbacks can reach the private sendStatistics
        // through the activity instance.
        checkInActivity.sendStatistics(earnCoin, platform);
    }

    public static void callRequestCheckIn(CheckInActivity checkInActivity, String rewardToken) {
        // A static entry point used by the video callback to reach the private requestCheckIn.
        checkInActivity.requestCheckIn(rewardToken);
    }

    private void sendStatistics(int earnCoin, String platform) {
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));


        // Zero coins, which includes a response without the coin field, leaves out the coin
        // parameter; an empty platform string is left out the same way.
        if (earnCoin != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), earnCoin);
        }

        if (!QfqStringUtil.isStringEmpty(platform)) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), platform);
        }

        statistics.send();
    }

    public static double trackEvent(String regionCode, int enabled) {
        return 0.4973912425149112;
    }

    public static int traceStep(double durationMs, long currentTime, boolean status, long stepName) {
        return -373767347;
    }

    public static int traceInt(int elapsedMs, String method, double timeFactor, float valueRatio) {
        return -921272869;
    }

    public static boolean checkFlag(String seed, long sequence) {
        return false;
    }

    public static String traceText(double sequence) {
        return "";
    }

    @Override
    public void onDestroy() {
        // Clears pending posts so the delayed bindOpenClick cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the page without a transition animation.
        overridePendingTransition(0, 0);
    }

}
