/*
 * Shows the outcome of an uninstall. An intent extra equal to 1 means success and anything else
 * failure; that choice picks the icon, the title, the description and the value sent in a
 * statistics event. On success the description embeds a random number in a coloured span. A feed
 * ad is loaded only when CleanRouter reports it enabled. The back key is swallowed, so the action
 * button, which finishes the activity, is the way out.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import app.clean.CleanRouter;


import app.clean.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra falls back to 0, which counts as failure.
        int resultType = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        boolean isSuccess = resultType == 1;
        String ad_place_id = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String logType = StringDecoder.decode(new byte[]{}, new byte[]{});
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(isSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextView(R.id.tv_name, isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        CharSequence desc;
        if (isSuccess) {
            // nextInt(11) yields 0 to 10, so the shown number is 10 to 20; a draw of 7 shows 17.
            int fastTime = new Random().nextInt(11) + 10;
            // Only the formatted number gets the colour span. SPAN_INCLUSIVE_EXCLUSIVE keeps the
            // span from growing over the text appended after it.
            desc = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fastTime), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})))
                            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_desc, desc);
        if (CleanRouter.isEnabled()) {

            PubFeedAdView adView = findViewById(R.id.feed_view);
            // ad_place_id comes straight from the intent and is null when that extra is absent.
            adView.loadAd(ad_place_id);
        }
        // The action button is the only path in this class to finish().
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            closeActivity();
        });


        // 卸载结果统计
        QfqStatistics.create(logType).params(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}
                , new byte[]{})
        ).send();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Left empty so the default back handling, which would finish the activity, never runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled before it reaches super. Other keys go
        // through recordBack and then the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordBack();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static boolean checkValid(String ad_place_id) {
        return false;
    }

    public static void recordBack() {
    }

    public static long record(boolean enabled) {
        return 4867076875852688505L;
    }

    public static String value() {
        return "";
    }
}
