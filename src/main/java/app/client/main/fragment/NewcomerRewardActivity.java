/*
 * Shows a newcomer reward dialog whose amount comes from the shared CheckinConfig held by
 * AppConfig, and returns that amount to the caller as an activity result. onCreate reads the
 * config, records whether this is the first display, reports a statistics event, loads a banner
 * ad, formats the reward text, wires the pulsing claim button and the optional close button, and
 * preloads one of two ad kinds. The screen ends through one of three paths: a manual claim, an
 * automatic countdown, or the close button. Back presses are swallowed, so the screen cannot be
 * dismissed any other way.
 */
package app.client.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import httimti9.yto2.mxcfrxpk2.AppResources;
import app.sdk.api.model.CheckinConfig;
import app.core.ads.manager.AdManager2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ad.AdCallback;

import app.norrara.AdLoader;
import app.norrara.StatusBarHelper;

import app.checkin.AppConfig;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the "first display" flag. It is read with a default of true and then set
     * to false, so only the very first display sees true.
     */
    private static final String prefKey = StringFogHelper.decrypt(new byte[] { }, new byte[] { });
    private TextView actionView;
    /**
     * Created in the constructor, so it posts to the main looper. It drives the one-second
     * countdown steps, and onDestroy clears its queue.
     */
    private final Handler handler;
    private ViewGroup adContainer;
    /**
     * Captured once in onCreate and sent with every statistics event from this screen, including
     * the later claim event.
     */
    private boolean isFirstLaunch;
    private CheckinConfig rewardInfo;

    public static int logStep(String str, long j, boolean z) {
        return 846772437;
    }

    public static long noteState(boolean z, boolean z2, boolean z3) {
        return -1737142092756163566L;
    }

    public static boolean checkGate(double d) {
        return true;
    }

    public static int markStep(double d, double d2, boolean z, double d3) {
        return 1529327494;
    }

    public static String tagState(long j, double d, boolean z) {
        return "";
    }

    public NewcomerRewardActivity() {
        this.handler = new Handler();
    }

    /**
     * Static accessor so the anonymous ad callback can reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar colour is set before super.onCreate and setContentView, so the window has
        // it from the first frame.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // getValue only returns whatever the config LiveData currently holds. If nothing has been
        // loaded yet, the screen closes at once with no transition animation, and nothing below
        // runs.
        this.rewardInfo = (CheckinConfig) AppConfig.getInstance().getConfigLiveData().getValue();
        CheckinConfig checkinConfig = this.rewardInfo;
        if (checkinConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Read-then-clear: this launch keeps true in the field, but every later launch reads
        // false.
        this.isFirstLaunch = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (this.isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        reportStatistics(checkinConfig.getFirstReward(), StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        this.adContainer = findViewById(AppResources.id.ad_container);
        // The container only gets its white dialog background in onAdShow, so it stays unstyled if
        // no ad is shown.
        AdManager2.loadBannerAd(this, this.adContainer, StringFogHelper.decrypt(new byte[] { }, new byte[] { }), new AdCallback() {

            public static double sampleRatio(String str, String str2, double d) {
                return 0.2771606324344541d;
            }

            public static double defaultRatio() {
                return 0.8524652613970983d;
            }

            public static String defaultLabel(float f) {
                return "";
            }

            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView textView = findViewById(AppResources.id.tv_content);
        int firstReward = this.rewardInfo.getFirstReward();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        float amount;
        String suffix;
        // Rewards above 10000 are shown in units of ten thousand with a float amount, for example
        // 25000 gives 2.5. Exactly 10000 falls into the else branch and is shown as the integer
        // 10000.
        if (firstReward > 10000) {
            amount = firstReward / 10000.0f;
            suffix = StringFogHelper.decrypt(new byte[] { }, new byte[] { });
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringFogHelper.decrypt(new byte[] { }, new byte[] { }), Float.valueOf(amount)));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The suffix is drawn at half the size of
            // the number.
            spannableStringBuilder.append(suffix, sizeSpan, 17);
        } else {
            // The cast back to int cannot lose anything here, because amount came from an int of
            // at most 10000.
            amount = firstReward;
            suffix = StringFogHelper.decrypt(new byte[] { }, new byte[] { });
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[] { }, new byte[] { }), Integer.valueOf((int) amount))).append(suffix, new RelativeSizeSpan(0.5f), 17);
        }
        textView.setText(spannableStringBuilder);
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));
        ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));
        this.actionView = (TextView) findViewById(AppResources.id.tv_action);
        this.actionView.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));
        View findViewById = findViewById(AppResources.id.ll_action);
        // The click handler captures the same amount and suffix that were displayed, so the result
        // always matches the text on screen.
        QfqFunctionUtil.setClickEvent(findViewById, () -> claimReward(amount, suffix));
        // The button pulses between 100% and 110% of its size around its own centre: pivot type 1
        // is RELATIVE_TO_SELF, repeat mode 2 is REVERSE, and a repeat count of -1 is INFINITE.
        // Each half-cycle takes 500 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        findViewById.startAnimation(scaleAnimation);
        // When the config asks for an automatic claim, the countdown eventually calls returnReward
        // on its own.
        if (this.rewardInfo.isAutoGetVideo()) {
            startCountdown(amount, suffix, this.rewardInfo.getCountdown());
        }
        CheckinConfig checkinConfig2 = this.rewardInfo;
        // Only one of the two preload branches can run, chosen by isShowFullScreenVideo. Each
        // branch skips loading if its ad is already queued or pending.
        boolean fullScreenVideo = checkinConfig2 != null && checkinConfig2.isShowFullScreenVideo();
        if (fullScreenVideo && !AdLoader.isQueuedAd(this, StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
            AdLoader.loadWithFallback(this, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        if (!fullScreenVideo && !AdLoader.isPending(this, StringFogHelper.decrypt(new byte[] { }, new byte[] { }))) {
            AdLoader.loadAd(this, StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so isNpCloseBtn alone decides whether a user can
        // leave without claiming.
        findViewById(AppResources.id.iv_close).setVisibility(this.rewardInfo.isNpCloseBtn ? 0 : 8);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> closeWithResult());
    }

    /**
     * Returns RESULT_OK with only a boolean extra set to true and no amount, so the caller can
     * tell this dismissal apart from a claim.
     */
    private void closeWithResult() {
        Intent intent = new Intent();
        intent.putExtra(StringFogHelper.decrypt(new byte[] { }, new byte[] { }), true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        // Dropping all pending callbacks stops a running countdown, so returnReward cannot fire
        // after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the back key before it reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * autoClaim only changes the claim-type label that is reported. Both paths put amount and
     * suffix into a RESULT_OK intent and finish without a transition animation.
     */
    private void returnReward(boolean autoClaim, float amount, String suffix) {
        String decrypt = StringFogHelper.decrypt(new byte[] { }, new byte[] { });
        if (autoClaim) {
            decrypt = new String(Base64Utils.decode(StringFogHelper.decrypt(new byte[] { }, new byte[] { })), StandardCharsets.UTF_8);
        }
        reportStatistics(this.rewardInfo.getFirstReward(), decrypt);
        Intent intent = new Intent();
        intent.putExtra(StringFogHelper.decrypt(new byte[] { }, new byte[] { }), amount);
        intent.putExtra(StringFogHelper.decrypt(new byte[] { }, new byte[] { }), suffix);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sends one event carrying the reward value, the isFirstLaunch flag and the given claim type.
     * It is called once on display and once on claim.
     */
    private void reportStatistics(int reward, String claimType) {
        QfqStatistics create = QfqStatistics.create(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
        String decrypt = StringFogHelper.decrypt(new byte[] { }, new byte[] { });
        create.params(decrypt, reward).params(StringFogHelper.decrypt(new byte[] { }, new byte[] { }), this.isFirstLaunch).params(StringFogHelper.decrypt(new byte[] { }, new byte[] { }), claimType).send();
    }

    private void claimReward(float amount, String suffix) {
        returnReward(false, amount, suffix);
    }

    /**
     * Counts down recursively: each call shows secondsLeft and posts the next call one second
     * later. For example, 3 shows 3, 2 and 1 across three seconds, and the call with 0 updates the
     * button text and auto-claims.
     */
    private void startCountdown(final float amount, final String suffix, final int secondsLeft) {
        if (secondsLeft == 0) {
            this.actionView.setText(StringFogHelper.decrypt(new byte[] { }, new byte[] { }));
            returnReward(true, amount, suffix);
            return;
        }
        this.actionView.setText(String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[] { }, new byte[] { }), Integer.valueOf(secondsLeft)));
        this.handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                NewcomerRewardActivity.this.startCountdown(amount, suffix, secondsLeft - 1);
            }
        }, 1000L);
    }

}
