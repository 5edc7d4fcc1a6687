/*
 * Shows a full-screen dialog-style activity after a clean-up result, with a title, an optional
 * native feed ad and a close button. launch packs the texts into intent extras and starts it with
 * no transition animation. The Back key and Back press are both swallowed, so the close button is
 * the only way out in the shown code. The native ad loads only when CleanRouter is enabled and the
 * remote flag query returns true.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;
import app.clean.StringDecoder;

import app.settings.RemoteSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * statusText and titleText are stored under two separate extra keys, which initView and
     * loadNativeAd read back.
     */
    public static void launch(Activity activity, String statusText, String titleText) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), titleText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), statusText);
        activity.startActivity(intent);
        // Zero resources turn off the enter animation so the dialog appears at once.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the base class from closing the dialog on a key press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // The title stays empty when no intent is attached.
        setTextView(R.id.tv_title, getIntent() != null
                ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
        if (CleanRouter.isEnabled()) {
            RemoteSettings.getInstance().queryTwoFlags(res -> {
                loadNativeAd(res);
            });
        }
        // The close icon is the only exit path wired up in this class.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    /**
     * Called from the remote flag query; when enable is false nothing is loaded and the ad view
     * keeps its layout state.
     */
    private void loadNativeAd(boolean enable) {
        if (enable) {
            final PubNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadAd(getIntent() != null
                        ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
            }
        }
    }

    private void closeDialog() {
        // Sets result code 2002 before finishing and turns off the exit animation.
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

    public static boolean check(int value, float factor, double ratio) {
        return false;
    }

}
