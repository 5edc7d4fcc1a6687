/*
 * Rewarded video adapter that loads through the base class's loadRewardAd and forwards each event
 * to the caller's RewardListener. On show it also schedules a floating view, collects information
 * about the current activity for the reporter, and records a show count under type 5, the same
 * value getAdType returns. showAd is requestAd with the cache enabled.
 */
package app.ads5;

import android.app.Activity;

import java.util.Map;

import app.ad.config.AdInfo;
import app.ad.config.AdLoadParams;
import app.ad.lifecycle.ActivityTracker;
import ad.bidding.AdDisplayHelper;
import ad.callback.AdRequester;
import ad.callback.RewardAdLoader;
import app.config.StringDecryptor;
import app.util4.AdDispatcher;
import app.util4.TaskRunner;

//激励视频广告
public class RewardVideoAdapter3 extends BaseRewardAdapter implements AdRequester {

    public RewardVideoAdapter3(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        super(loadParams, adInfo, activity, true);
        stubPair("", "");
    }

    @Override
    public void requestAd(final AdRequester.RewardListener listener, boolean userCache) {
        loadRewardAd(new RewardAdLoader.AdListener() {
            @Override
            public void onAdShow(String packageName) {
                // The floating view is added 3000 after the show, through TaskRunner's scheduling.
                int delayMillis = 3000;
                TaskRunner.schedule(delayMillis, AdDispatcher::addFloatView);//添加浮动按钮
                stubMark();

                //收集启动activity的必要信息
                Map<String, Object> infoMap = AdDisplayHelper.buildActivityParams(ActivityTracker.getInstance().getCurrentActivity(),
                        reporter.getPlatform());
                // The collected map holds parameters built from the currently tracked activity and
                // the reporter's platform.
                reporter.collectInfo(infoMap);
                int type = 5;
                // Show counts are recorded before the caller is told about the show.
                AdDispatcher.recordAdShowCount(type); // 记录展示次数

                if (listener != null) {
                    stubMark();
                    listener.onAdShow(packageName);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    stubMark();
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewarded(String packageName) {
                if (listener != null) {
                    stubMark();
                    listener.onRewarded(packageName);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    stubMark();
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (listener != null) {
                    stubMark();
                    listener.onError(errCode, msg);
                }
            }

            public static void stubMark() {}

        }, userCache);

        stubPair("", "");
    }


    @Override
    public String getAdSourceName() {
        // The source name comes from decrypting two byte arrays.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public int getPriority() {
        // This adapter reports a fixed priority of 1.
        return 1;
    }


    @Override
    public int getAdType() {
        // The ad type is 5, the same type used for recordAdShowCount.
        return 5;
    }


    @Override
    public void showAd(AdRequester.RewardListener listener) {
        // Showing always requests with the cache allowed.
        requestAd(listener, true);
        stubPair("", "");
    }

    public static void stubPair(String first, String second) {}
}
