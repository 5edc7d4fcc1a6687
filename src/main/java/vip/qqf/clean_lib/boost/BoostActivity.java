/*
 * Shows a memory-boost result screen: a Lottie loading animation plays, then a number counts up
 * from zero, the loading area slides out, and the screen either opens a success dialog or moves on
 * to a cooldown step. The number comes from the launching intent, or is random when the screen was
 * not opened from a shortcut and the CPU flag is off. Separately, remote config fills a cooldown
 * card that links to a CPU, uninstall or deep-memory screen, with an optional three-second
 * countdown that clicks the card by itself. resumeCooldown only starts that countdown if
 * bindCooldownCard has already made the card visible and created the timer; otherwise it marks the
 * page ready to leave and exits.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.util3.FileUtils2;
import app.util3.ScreenUtils;

import memory.MemoryCleaner;

import service.ServiceManager;

import app.settings.RemoteSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

public class BoostActivity extends BaseActivity {

    /**
     * Size read from the intent and clamped to zero or more; in the shortcut path the counter
     * shows it divided by 1024 once it reaches 1024.
     */
    private int memoryValue;
    /**
     * Random figure used only when not from a shortcut and the CPU flag is off; with a memory
     * percent of 60, nextInt(40) gives 0 to 39, so the value is 10 to 49.
     */
    private int randomValue;
    /**
     * Chooses the formatting path in initView and the counter target when the loading animation
     * ends.
     */
    private boolean fromShortcut;

    /**
     * Created only in bindCooldownCard when the VIP flag is on, started only by resumeCooldown,
     * and cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private ValueAnimator percentAnimator;
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView handAnimation;
    private Animation slideOutAnimation;
    private TranslateAnimation translateAnimation;

    /**
     * Reported through isReadyToLeave; resumeCooldown sets it false while a countdown is pending
     * and true otherwise.
     */
    private boolean readyToLeave;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Adds one to a stored MMKV counter each time the view is set up; MMKV's decodeInt returns
        // 0 for a missing key, so the first visit stores 1.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1 + MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})));

        fromShortcut = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (!fromShortcut) {
            if (CleanRouter.cpuEnabled) {
                memoryValue = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // A negative extra is clamped so the zero branch shows placeholder text instead of
                // formatting a negative size.
                if (memoryValue < 0) {
                    memoryValue = 0;
                }
                String str = FileUtils2.formatMegabytes(memoryValue);
                // Element 1 of the split is taken as the unit, so when memoryValue is positive the
                // formatted text must contain a space; the value view gets the whole text with
                // spaces removed.
                String[] t = str.split(" ");
                setTextView(R.id.tv_unit, memoryValue > 0 ? t[1] : "");
                setTextView(R.id.tv_value, memoryValue > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str.replace(" ", "")) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The CPU flag is off, so the screen shows a random figure with a fixed unit
                // instead of a measured size.
                randomValue = new Random().nextInt(100 - MemoryCleaner.getInstance().getMemoryPercent()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // A shortcut launch always shows the formatted size, whatever the CPU flag says.
            memoryValue = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (memoryValue < 0) {
                memoryValue = 0;
            }
            String str = FileUtils2.formatMegabytes(memoryValue);
            String[] t = str.split(" ");
            setTextView(R.id.tv_unit, memoryValue > 0 ? t[1] : "");
            setTextView(R.id.tv_value, memoryValue > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), str.replace(" ", "")) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The config request runs alongside the animations, so the card may appear before or after
        // the loading sequence ends; resumeCooldown checks the card's visibility rather than
        // assuming either order.
        loadAdConfig();
        if (CleanRouter.isEnabled()) {
            // When the router is enabled, a remote flag picks which of the two feed ad views
            // loads.
            RemoteSettings.getInstance().queryTwoFlags(adEnabled -> showFeedAd(adEnabled));
        }

        loadingAnimation = (LottieAnimationView) findViewById(R.id.anim_loading);
        // The end of the loading animation starts the rest of the sequence: fade in the counter,
        // count up, slide out, then the dialog or the cooldown.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                findViewById(R.id.ll_loading_percent).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_loading_percent).startAnimation(alphaAnimation);

                if (!fromShortcut) {
                    // Counter target: not from a shortcut, it is memoryValue or randomValue by the
                    // CPU flag; from a shortcut, 2048 becomes 2.0 and 512 stays 512.
                    percentAnimator = ValueAnimator.ofFloat(0, CleanRouter.cpuEnabled ? memoryValue : randomValue);
                } else {
                    if (memoryValue >= 1024) {
                        percentAnimator = ValueAnimator.ofFloat(0, memoryValue / 1024f);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, memoryValue);
                    }
                }
                percentAnimator.setDuration(1000);
                // Each frame writes the animated value into the percent view; a value below zero
                // shows placeholder text at 15sp instead.
                percentAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();

                    if (value < 0) {
                        setTextView(R.id.tv_percent, StringDecoder.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextView(R.id.tv_percent, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value));
                    }
                });
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The loading animation and the percent row get the same slide-out with a
                        // 400 ms delay, but only the loading one has a listener, so its end alone
                        // moves the sequence on.
                        Animation alphaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        alphaAnimation.setStartOffset(400);
                        slideOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        slideOutAnimation.setStartOffset(400);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading area and shifts the content up by 50dp to make
                                // room for the card.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dpToPx(getApplicationContext(), 50));
                                // With ads enabled and the remote flag on, the success dialog
                                // opens after 500 ms with request code 2001, which
                                // onActivityResult matches; in every other case the cooldown step
                                // runs right away.
                                if (ServiceManager.getPkgInfoService().isAdEnabled()) {
                                    RemoteSettings.getInstance().queryHistory(adEnabled -> {
                                        if (adEnabled) {
                                            handler.postDelayed(() -> {
                                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                startActivityForResult(intent, 2001);
                                                // Passing 0 for both transitions opens the dialog
                                                // with no window animation.
                                                activityRef.get().overridePendingTransition(0, 0);
                                            }, 500);
                                        } else {
                                            resumeCooldown();
                                        }
                                    });
                                } else {
                                    resumeCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnimation.startAnimation(slideOutAnimation);
                        findViewById(R.id.ll_loading_percent).startAnimation(alphaAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                percentAnimator.start();

                // Alongside the counter, another page opens through the common service when ads
                // and the remote flag both allow it.
                if (ServiceManager.getPkgInfoService().isAdEnabled()) {
                    RemoteSettings.getInstance().queryTwoFlags(adEnabled -> {
                        if (adEnabled) {
                            ServiceManager.getCommonService().openPage(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
    }

    /**
     * True loads the native feed view if the layout has one; false makes the regular feed view
     * visible and loads it.
     */
    private void showFeedAd(boolean adEnabled) {
        if (adEnabled) {
            PubNativeFeedAdView mNativeFeedProvider = findViewById(R.id.qfq_native_feed);
            if (mNativeFeedProvider != null) {
                mNativeFeedProvider.loadAd();
            }
        } else {
            PubFeedAdView mFeedProvider = findViewById(R.id.qfq_feed);
            mFeedProvider.setVisibility(View.VISIBLE);
            mFeedProvider.loadAd();
        }
    }

    /**
     * Only with ads enabled is config requested; otherwise the card stays hidden and
     * resumeCooldown treats the page as ready to leave.
     */
    private void loadAdConfig() {
        if (ServiceManager.getPkgInfoService().isAdEnabled()) {
            ServiceManager.getConfigService().requestConfig(jSettings -> {
                bindCooldownCard(jSettings);
            });
        }
    }

    /**
     * A null setting returns early and leaves the card hidden. Otherwise the feature type picks
     * CPU-styled or uninstall-styled texts, icon, button background and ad key, binds them, wires
     * the clicks and shows the card.
     */
    private void bindCooldownCard(JSONObject setting) {
        if (setting == null) return;
        String featureType = setting.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int iconRes;
        SpannableStringBuilder title;
        String desc;
        int btnBg;
        String adKey;
        // Only the matching feature type gets the CPU styling; every other value, including the
        // empty string optString returns for a missing key, gets the uninstall styling, even
        // though openFeature routes those values elsewhere.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(featureType)) {
            title = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
            adKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            btnBg = R.drawable.btn_goto_cpu_v2;
        } else {
            title = new SpannableStringBuilder("").append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
            adKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
        }

        // Bounds must be set here because setCompoundDrawables draws the drawable at its existing
        // bounds instead of sizing it.
        Drawable drawable = getResources().getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        TextView tvDesc = findViewById(R.id.tv_cooldown_desc);
        tvDesc.setText(title);
        tvDesc.setCompoundDrawables(drawable, null, null, null);

        handAnimation = (LottieAnimationView) findViewById(R.id.anim_hand);
        handAnimation.playAnimation();
        setTextView(R.id.iv_cooldown, desc).setBackgroundResource(btnBg);
        LinearLayout container = findViewById(R.id.ll_battery_cooldown);

        // Tapping the card opens the chosen feature, and the hand animation passes its taps on to
        // the card.
        QfqFunctionUtil.setClickEvent(container, () -> openFeature(featureType));
        handAnimation.setOnClickListener(v -> container.performClick());

        // This visibility is what resumeCooldown checks when deciding between the countdown and
        // leaving.
        container.setVisibility(View.VISIBLE);

        if (ServiceManager.getPkgInfoService().isAdEnabled()) {
            // Reports through reportAdOutcome with the ad key chosen for this card's feature type.
            RemoteSettings.getInstance().queryTwoFlags(adEnabled -> reportAdOutcome(adKey, adEnabled));
        }

        // The WeChat cleaner button starts that screen and finishes this one.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {
            CleanWechatActivity.start(BoostActivity.this, 0, 0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        });

        if (RemoteSettings.getInstance().isVipEnabled()) {
            // Three seconds with one-second ticks; each tick appends the whole seconds left to the
            // button text, and 2400 ms shows 2 because the division truncates. Creating the timer
            // does not start it; resumeCooldown does.
            countDownTimer = new CountDownTimer(3000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    setTextView(R.id.iv_cooldown, String.format(desc + StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (millisUntilFinished / 1000))).setBackgroundResource(btnBg);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the card is clicked as if by the user, which runs
                    // openFeature and finishes the page.
                    container.performClick();
                }
            };
        }
    }

    /**
     * Opens the page for the given key only when the flag is true; false does nothing.
     */
    private void reportAdOutcome(String adKey, boolean adEnabled) {
        if (adEnabled) {
            ServiceManager.getCommonService().openPage(activityRef.get(), adKey);
        }
    }

    /**
     * Increments the stored counter, then starts the CPU or uninstall screen for the two matching
     * types and the deep-memory screen for any other value. It finishes this activity so Back does
     * not return to it.
     */
    private void openFeature(String featureType) {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1 + MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (featureType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        finish();
    }

    @Override
    public boolean isReadyToLeave() {
        return readyToLeave;
    }


    /**
     * Called when there is no ad, when the remote flag is off, and when the dialog returns 2002. A
     * missing or hidden card means leave now; a visible card with the VIP flag on means stay and
     * start the countdown if it exists; a visible card without VIP means leave.
     */
    public void resumeCooldown() {
        View cooldownView = findViewById(R.id.ll_battery_cooldown);
        if (cooldownView == null || cooldownView.getVisibility() != View.VISIBLE) {
            readyToLeave = true;
        } else if (RemoteSettings.getInstance().isVipEnabled()) {
            readyToLeave = false;
            if (countDownTimer != null) {
                try {
                    // Start is wrapped so an exception only prints a stack trace and does not end
                    // the activity; readyToLeave stays false here.
                    countDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else
            readyToLeave = true;
        if (readyToLeave)
            exitPage();
    }

    /**
     * Only the 2001 and 2002 pair resumes the cooldown; any other result leaves readyToLeave and
     * the card untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the success dialog started with request code 2001
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    /**
     * Swipe-back is turned off for this screen.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    /**
     * Cancels each animation that was created; the count-up animator is cancelled only while it is
     * running.
     */
    public void releaseAnimations() {
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    /**
     * The timer is cancelled and cleared before super.onDestroy so its onFinish cannot click the
     * card after the activity is gone.
     */
    @Override
    public void onDestroy() {
        releaseAnimations();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
