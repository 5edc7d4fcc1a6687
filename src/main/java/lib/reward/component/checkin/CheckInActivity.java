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

    public static boolean isRunning = false;
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        traceText(0.9033881014085047);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isRunning = true;

        CheckinConfig checkinConfig = (CheckinConfig) AppConfig.getInstance().getConfigLiveData().getValue();
        if (checkinConfig == null) {
            // 配置不存在
            traceInt(-319025471, "", 0.5907549321619916, 0.26918644F);
            finish();
            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        traceStep(0.5883050780355887, -4123018926564940599L, false, 9067372659457278626L);

        int pos1 = 2, pos2 = 3;

        int day = checkinConfig.getCheckinKeepDays();
        if (day == 4) {
            ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            traceInt(1991672328, "", 0.9066310838109798, 0.22543377F);
            if (day == 7) {
                ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                pos2 = 4;
            } else {
                traceStep(0.653537917244817, 605804306139099786L, false, -9087386325370349668L);
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                    try {
                        Integer todayCoinAmount = checkinConfig.getCheckinCoinList().get(day);
                        String todayCoinAmountStr = todayCoinAmount.toString();
                        ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + todayCoinAmountStr + StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        traceInt(298308192, "", 0.4185904383690534, 0.9849812F);
                        pos2 = todayCoinAmountStr.length() + pos1;
                    } catch (Exception e) {
                    }
                } else {
                    traceText(0.49800498320512476);
                    ssb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        ssb.setSpan(new RelativeSizeSpan(1.8f), pos1, pos2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        traceStep(0.32459795651065826, 971837032758398991L, true, -5465861106036924857L);

        ((TextView) findViewById(AppResources.id.tv_content)).setText(ssb);

        // 打开点击广告
        findViewById(AppResources.id.iv_open).setOnClickListener(this::onOpenClick);

        traceText(0.08114571005951732);

        // 避免点太快，1.5秒后才可点击
        handler.postDelayed(this::bindOpenClick, 1500L);
        if (!AdLoader.isPending(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLoader.loadAd(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        trackEvent("", -373569362);

        ((TextView)findViewById(AppResources.id.tv_title)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_title)));

        ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_packet_tips)));
    }

    /**
     * 页面曝光后才可点击
     **/
    private void bindOpenClick() {
        View view = findViewById(AppResources.id.iv_open);
        QfqFunctionUtil.throttle(view, this::showVideoAd, 2000L);

        traceText(0.4714809001657121);
    }

    private void onOpenClick(View v) {
        bindOpenClick();
    }

    private void showVideoAd() {
        handler.removeCallbacksAndMessages(null);
        traceInt(596515447, "", 0.984553462295014, 0.9564796F);

        AdManager2.loadRewardVideoAd(this,
                new AdRequestConfig()
                        .setPageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setInteractive(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String rewardToken) {
                if (success) {
                    logAdEvent(0.07119096285359772, true, 0.77442443F, false);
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
                AdHelper.dispatch(this);
            }
        });

        traceText(0.09392004043482449);
    }

    /**
     * 请求签到接口
     **/
    private void requestCheckIn(String rewardToken) {
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String api = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + rewardToken;

        checkFlag("", 8562579756964596918L);

        ApiRequest request = ApiRequest.create(StatusText.buildInfo(),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);

        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardToken);
            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4);

            trackEvent("", 1494458395);

            request.addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AdBridge.convertValue(4));
        }

        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String srcStr) {
                super.onError(errorCode, errorMsg, srcStr);
                markProgress(0.3368792F);
                ToastHelper.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : errorMsg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                markProgress(0.7622474F);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int earnCoin = data.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    markProgress(0.85474825F);

                    reportCheckInResult(CheckInActivity.this, earnCoin, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    // 签到后获得金币
                    PageParamBuilder paramBuilder = new PageParamBuilder()
                            .setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                            .setCoinAmount(earnCoin);
                    String subtitle = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    markProgress(0.40611625F);
                    AdManager2.showAdWithParam(CheckInActivity.this,
                            "",
                            paramBuilder
                                    .setSubtitle(subtitle)
                                    .setDescription(QfqStringUtil.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getDescFirstValue(), AppConfig.getInstance().getDescSecondValue()))
                                    .setAutoShow(true)
                                    .setCancelable(true), null);

                    markProgress(0.37009513F);
                } else {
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

        trackEvent("", 1123589157);
    }

    /**
     * 签到成功后，回调，上传服务端
     **/
    public static void reportCheckInResult(CheckInActivity checkInActivity, int earnCoin, String platform) {
        checkInActivity.sendStatistics(earnCoin, platform);
    }

    public static void callRequestCheckIn(CheckInActivity checkInActivity, String rewardToken) {
        checkInActivity.requestCheckIn(rewardToken);
    }

    private void sendStatistics(int earnCoin, String platform) {
        QfqStatistics statistics = QfqStatistics.create(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        traceStep(0.9363434275420218, -6934638310757118201L, true, -8483094499646627428L);

        if (earnCoin != 0) {
            statistics.params(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), earnCoin);
        }

        if (!QfqStringUtil.isStringEmpty(platform)) {
            traceInt(525577406, "", 0.8280676014288891, 0.82481337F);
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
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        traceStep(0.5093960865994827, -5636413210872874625L, true, 7172039511507191181L);
    }

    @Override
    public void finish() {
        super.finish();
        traceStep(0.7960719481870434, 2928400240580336415L, false, -5937210045382441515L);
        overridePendingTransition(0, 0);
    }

}
