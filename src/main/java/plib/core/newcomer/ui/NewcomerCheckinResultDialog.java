/*
 * Shows a dialog-styled activity that reports a check-in reward amount and unit, plus the user's
 * current coin and cash totals. Callers open it through the static starters, which pack amount and
 * unit into the intent that initView later reads back. The action and close buttons are only
 * enabled after a per-second countdown ends. Depending on the reward model and ad state, accepting
 * either shows a popup ad first or closes at once. Every close path goes through finish, which
 * also asks the newcomer manager to refresh.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads3.AdAccess;
import app.popup.PopupBuilder;
import app.dialog.callback.CheckinDialogCallback;
import app.core.config.StringFogHelper;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity presented as a dialog; it stays open until the countdown ends and the user accepts or
 * closes.
 */
public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the buttons are enabled; the countdown runnable lowers it by one on each
     * tick.
     */
    private int countdown;

    /**
     * Packs the amount and unit as string extras; initView reads them back under the same
     * decrypted keys.
     */
    public static void start(Activity activity, String amount, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        String amountKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        activity.startActivity(intent.putExtra(amountKey, amount).putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    public static void startWithAmount(Activity activity, String amount) {
        // Same as start, but with a fixed unit string instead of a caller-supplied one.
        start(activity, amount, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        // The refresh runs after super.finish, and onResult and the non-ad click path both reach
        // it through this override.
        super.finish();
        NewcomerManager.getInstance().onResumeRefresh();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        String amount = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        NewcomerRewardModel rewardModel = NewcomerManager.getInstance().getRewardModel();
        // True only when a reward model exists, its checkinCloseAD flag is set, and ads are not
        // ignored; a null model gives false.
        boolean showCloseAd = (rewardModel != null && rewardModel.checkinCloseAD) && !AdAccess.getInstance().isAdIgnored();
        // Falls back to 1 when the intent carries no countdown extra, so by default there is a
        // single one-second tick.
        this.countdown = getIntent().getIntExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
        setTextView(R.id.tv_money, amount);
        setTextView(R.id.tv_unit, unit);
        // Formats the coin count as an Integer and the cash total as a Double from the settings
        // service.
        setTextView(R.id.tv_desc, String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(ServiceManager.getSettingsService().getCoin()), Double.valueOf(ServiceManager.getSettingsService().getCash())));
        final ImageView imageView = (ImageView) findViewById(R.id.btn_action);
        // With a countdown of zero or less, no runnable is posted, so this code never sets a click
        // handler on the action button or shows the close button.
        if (this.countdown > 0) {
            final TextView textView = (TextView) findViewById(R.id.tv_countdown);
            textView.setVisibility(View.VISIBLE);
            final boolean adOnClick = showCloseAd;
            // Counts down once per second, then enables the action button and the close button.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (NewcomerCheckinResultDialog.this.countdown > 0) {
                        // With countdown 3, the text shows 3, 2 and 1 at one-second steps; on the
                        // fourth run countdown is 0, so the branch below enables the buttons.
                        textView.setText(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(NewcomerCheckinResultDialog.this.countdown)));
                        NewcomerCheckinResultDialog.this.countdown--;
                        // Reposts this same runnable, so only one tick is pending at any time.
                        textView.postDelayed(this::run, 1000L);
                        return;
                    }
                    imageView.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                    QfqFunctionUtil.setClickEvent(imageView, () -> onActionClick(adOnClick));
                    textView.setVisibility(View.GONE);
                    NewcomerCheckinResultDialog.this.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                }

                private void onActionClick(boolean withAd) {
                    if (withAd) {
                        // The popup is built with auto-dismiss off, so the dialog stays open while
                        // the ad runs and closing is left to the callback built around this
                        // activity.
                        ServiceManager.getAdService().showAd(new PopupBuilder((Activity) NewcomerCheckinResultDialog.this.activityRef.get()).setImageUrl(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setAutoDismiss(false), new CheckinDialogCallback(NewcomerCheckinResultDialog.this));
                    } else {
                        NewcomerCheckinResultDialog.this.finish();
                    }
                }

                private void onAdClosed(boolean result, String message) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                public static int tickCode(boolean flag, long seed) {
                    return -1779994448;
                }

                public static float progressRatio() {
                    return 0.98200065F;
                }

                public static String traceLabel(String tag, int first, int second) {
                    return "";
                }

                public static String describeState(String tag, float first, float second, double value) {
                    return "";
                }
            });
        }
        // Closing behaves like pressing the action button, so it also goes through the ad path
        // when showCloseAd is true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> imageView.performClick());
        // The feed ad is loaded only for non-VIP users.
        if (!AdAccess.getInstance().isVipUser()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (showCloseAd) {
            // Preloads the ad ahead of time, only when accepting will show it.
            ServiceManager.getCommonService().preload(this.activityRef.get(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收下红包后的广告结束，关闭弹框
     */
    public void onResult(boolean success, String message) {
        // This also runs the newcomer refresh through the overridden finish.
        finish();
    }

    public static int updateState(boolean flag, String tag) {
        return 1530878851;
    }

    public static boolean isValid(String first, String second) {
        return true;
    }
}
