/*
 * Shows a dialog activity for a parsed ad payload, then after a delay loads and shows a
 * full-screen ad, reporting the outcome to a DialogCallback. showDialog checks the type, stores
 * the callback and a new Handler, and calls launchAdActivity. That method parses the JSON into an
 * AdResponse, starts VideoRewardDialogActivity (type 1) or PullDialogActivity (type 2), and posts
 * a delayed call to showAd. showAd sends ad type 4 to a splash request that falls back to an
 * interstitial on error, and type 5 to a rewarded video. The shared listener field receives close
 * or result events, and dismiss clears it.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdManager2;
import ad.callback.AdRequester;
import ad.callback.DialogHandler;
import ad.callback.DialogHandler.DialogCallback;
import ad.callback.SplashAdController;
import ad.callback.SplashAdController.FullScreenAdListener;

import ads.payload.AdResponse;

import app.ad.config.AdLoadParams;
import app.adinit.AdSdkManager;
import app.ads.captcha.PullDialogActivity;
import app.ads.captcha.VideoRewardDialogActivity;
import app.crypto2.StringDecryptor;
import app.util4.StringUtils2;

/**
 * Implements DialogHandler so callers drive it through showDialog and dismiss; one instance holds
 * at most one active callback and handler at a time.
 */
public class SplashAdLoader implements DialogHandler {

    /**
     * Holds the callback stored by an accepted showDialog call. Every ad listener and catch block
     * reads this field, so clearing it in dismiss silences all later events.
     */
    private DialogCallback listener;

    /**
     * Created in showDialog with the no-argument constructor, so it binds to the calling thread's
     * Looper, and the delayed runnables run on that thread; launchAdActivity depends on showDialog
     * having set it first.
     */
    private Handler handler;

    // 显示弹窗式广告
    @Override
    public void showDialog(Activity activity, int type, String data, final DialogCallback listener){
        // Type 1 is accepted even with blank data, so a bad payload is left to the JSON parse in
        // launchAdActivity. Type 2 is rejected up front when data is blank. Any other type is
        // rejected.
        if(type == 1 || (type == 2 && !StringUtils2.isBlank(data))){
            // Only accepted requests replace the stored callback; on the rejected branch the
            // callback passed in is notified directly and the field is left unchanged.
            this.listener = listener;
            // 启动一个新的Handler实例
            handler = new Handler();
            // 启动广告活动
            launchAdActivity(activity, type, data);
        }else{
            // 类型不支持或缺少数据时通知传入的回调
            if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        }
    }

    public void launchAdActivity(Activity activity, int type, String data){
        // Both branches run the same steps and differ only in the dialog activity they start.
        if(type == 1){
            try{
                // Any failure from here on, such as malformed JSON or a missing adConfig, is
                // caught by the broad catch below and reported through the stored listener.
                JSONObject jObj = new JSONObject(data);
                AdResponse adResponse = new AdResponse();
                adResponse.jsonToObject(jObj);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decryptString(new byte[]{},new byte[]{}), adResponse);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                // The dialog activity is started before the ad timer is posted, so the dialog is
                // on screen while the delay runs.
                activity.startActivity(intent);
                // 弹窗广告活动几秒后检查进入广告环节
                int delay = 3;
                // Seconds from the payload; for example, time 5 gives a 5000 ms delay, while 0 or
                // a negative value keeps the default of 3 seconds, or 3000 ms.
                if(adResponse.adConfig.time > 0) delay = adResponse.adConfig.time;
                // postDelayed()方法的作用是发送一个消息, 在dt毫秒后将执行后的Runnable对象加入到队列里
                handler.postDelayed(new Runnable() {
                    // Runs on the handler's thread after the delay and passes null data, so the
                    // later request carries empty action and task ids.
                    @Override
                    public void run() {
                        // 请求并展示广告
                        showAd(activity, adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                    }

                    public static double getDelayFactor(long base, boolean flag, int index){
                        return 0.8854072007829059;
                    }

                    public static int getRetryCount(boolean flag){
                        return 1128058817;
                    }

                    public static String getTag(){
                        return "";
                    }

                    public static boolean isExpired(long base, float rate){
                        return true;
                    }
                }, delay*1000);
            }catch (Exception e){
                // 数据无法解析或缺少广告配置时通知回调
                if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }
        }else if(type == 2){
            try{
                JSONObject jObj = new JSONObject(data);
                AdResponse adData = new AdResponse();
                adData.jsonToObject(jObj);
                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decryptString(new byte[]{},new byte[]{}), adData);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                // 弹窗广告活动几秒后检查进入广告环节
                int delay = 3;
                // Same delay rule as type 1: a positive adConfig.time is used in seconds,
                // otherwise 3 seconds.
                if(adData.adConfig.time > 0) delay = adData.adConfig.time;
                // postDelayed()方法的作用是发送一个消息, 在dt毫秒后将执行后的Runnable对象加入到队列里
                handler.postDelayed(new Runnable() {
                    // Same as the type 1 runnable: it passes the ad type and code from the
                    // payload's adConfig with null data.
                    @Override
                    public void run() {
                        // 请求并展示广告
                        showAd(activity, adData.adConfig.adType, adData.adConfig.adCode, null);
                    }

                    public static boolean isReady(long base, float rate){
                        return false;
                    }

                    public static double getWeight(boolean flag, long base){
                        return 0.3993221770512494;
                    }

                    public static boolean isValid(int step, float rate){
                        return true;
                    }
                }, delay*1000);
            }catch (Exception e){
                // 数据无法解析或缺少广告配置时通知回调
                if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }
        }
    }

    /**
     * Entry point after the delay and through showAdFor. It gates on availability and then picks
     * the ad flow by type code.
     */
    private void showAd(Activity activity, int adType, String pos, String data){
        // 首先取消计时器
        if(handler != null){
            handler.removeCallbacks(null);
            // With the reference dropped, a repeated call skips this block; only the next
            // showDialog creates a new handler.
            handler = null;
        }

        // 不可用时直接关闭
        if(!StringUtils2.isAvailable()){
            // Unavailability is reported as a close rather than a result, so the caller sees the
            // flow end without an ad.
            if(listener != null) listener.onDialogClose();
            return;
        }

        // An adType other than 4 or 5 makes no request and fires no callback.
        if(adType == 4){
            // 开屏广告
            requestSplashAd(activity, pos, data);

        }else if(adType == 5){
            // 激励视频广告
            requestRewardAd(activity, pos, data);
        }
    }


    // 展示开屏广告
    private void requestSplashAd(final Activity activity, String pos, String data) {
        // Both ids default to empty; they stay empty when data is blank or its JSON fails to
        // parse, since the exception is only printed.
        String userTagString = "";
        String taskId = "";
        if(!StringUtils2.isBlank(data)){
            try{
                JSONObject jObj = new JSONObject(data);
                userTagString = jObj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                taskId = jObj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }catch (JSONException ef) {
                ef.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080 by 1920 whatever the device.
        AdLoadParams.Builder ib = new AdLoadParams.Builder()
                .adCode(pos)
                .adViewAcceptedSize(1080, 1920);
        // The built request is final because the error listener below reuses it for the
        // interstitial fallback.
        final AdLoadParams request = ib.userId(AdSdkManager.getInstance().getUserId())
                .actionId(userTagString)
                .taskId(taskId).build();
        // A null controller means the provider returned nothing for this request; that is reported
        // as a result and no fallback is tried.
        final SplashAdController controller = AdManager2.getProvider().loadRewardedInterstitial(request, activity);
        if(controller == null){
            if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            return;
        }
        // 展示开屏广告
        controller.loadAd(new FullScreenAdListener() {
            // Show, download, install, click, skip, reward and status events are ignored; only
            // close and error lead anywhere.
            @Override
            public void onAdShow(String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdClose(String msg) {
                // A finished splash ad ends the flow as a close, like the unavailable case in
                // showAd.
                if(listener != null){
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onStatus(int code, String msg) {

            }

            public static int getRetryCode(){
                return -1270993142;
            }

            // The fallback reuses the same request, with the same ad code, user, action and task
            // ids, but loads it through the interstitial path.
            @Override
            public void onError(int code, String msg) {
                // 开屏广告出错时改用插屏广告
                requestInterstitialAd(activity, request);
            }

            public static String getDefaultTag(float rate, double base, int index){
                return "feqbit";
            }

            public static long getSeedValue(boolean ret, long base, int bar, long mapped){
                return 4483888186872657363L;
            }

            public static String trimValue(String id, boolean flag, boolean gate){
                return "";
            }
        });
    }


    /**
     * Static accessors like this one let code holding an instance reach private state and methods;
     * they forward unchanged.
     */
    public static DialogCallback getListener(SplashAdLoader instance){
        return instance.listener;
    }


    public static void showAdFor(SplashAdLoader instance, Activity activity, int adType, String pos, String data){
        instance.showAd(activity, adType, pos, data);
    }


    // request Interstitial
    public static void requestInterstitialAdFor(SplashAdLoader instance, Activity activity, AdLoadParams request){
        // Lets outside code start the interstitial path directly with a prepared request, skipping
        // the splash attempt.
        instance.requestInterstitialAd(activity, request);
    }


    // 展示插屏广告
    private void requestInterstitialAd(Activity activity, AdLoadParams request) {
        // This is the last step of the splash fallback chain. A null controller or an onError here
        // is reported as a result, with nothing further tried.
        final SplashAdController controller = AdManager2.getProvider().loadNativeExpressAd(request, activity);
        if(controller == null){
            if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            return;
        }
        controller.loadAd(new FullScreenAdListener() {
            @Override
            public void onAdShow(String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdClose(String msg) {
                // Closing the interstitial ends the flow through onDialogClose, matching the
                // splash close.
                if(listener != null) listener.onDialogClose();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onStatus(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }

            public static float getOffset(double ref){
                return 0.69582367f;
            }

            public static float getRate(){
                return 0.6734799f;
            }
        });
    }


    // 展示激励视频广告（关闭时回调）
    private void requestRewardAd(final Activity activity, String pos, String data) {
        // Parses the optional ids the same way as requestSplashAd, with a parse failure leaving
        // them empty.
        String userTagString = "";
        String taskId = "";
        if(!StringUtils2.isBlank(data)){
            try{
                JSONObject jObj = new JSONObject(data);
                userTagString = jObj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
                taskId = jObj.optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }catch (JSONException ef) {
                ef.printStackTrace();
            }
        }

        AdLoadParams request = new AdLoadParams.Builder().adCode(pos).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(userTagString)
                .taskId(taskId)
                .build();
        // Rewarded video uses AdRequester and AdListener2 rather than SplashAdController, so it
        // has its own null check and listener.
        AdRequester adRequest = AdManager2.getProvider().loadRewardedVideo(request, activity);
        if(adRequest == null){
            if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            return;
        }
        // As in the other flows, only close and error reach the callback; the show, skip and click
        // events are ignored.
        adRequest.showAd(new AdRequester.AdListener2() {
            @Override
            public void onAdShow(String msg){

            }

            @Override
            public void onAdClose(String msg) {
                if(listener != null) listener.onDialogClose();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            public static boolean isRewarded(){
                return false;
            }

            public static double getVolume(boolean flag, float ratio){
                return 0.7971152173540957;
            }

            @Override
            public void onError(int code, String msg) {
                // Rewarded video has no fallback; an error is reported straight away as a result.
                if(listener != null) listener.onDialogResult(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            }

            public static boolean isMuted(float rate){
                return false;
            }
        });
    }


    @Override
    public void dismiss() {
        // Clearing only the listener leaves any delayed runnable in place, so a pending showAd can
        // still load an ad, but no callback hears of it.
        if(listener != null){
            listener = null;
        }
    }

    public static double pad(int step, double speed, boolean enabled, double offset){
        return 0.5218135320008548;
    }

    public static float padFloat(float step, double manual){
        return 0.839881f;
    }

}
