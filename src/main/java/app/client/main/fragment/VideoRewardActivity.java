/*
 * Shows a short reward notice whose text comes from the launching intent. A background image spins
 * once and the activity then closes itself. The close happens in the animation's onAnimationEnd,
 * so the 2000 ms duration decides how long the screen stays up. onDestroy cancels the animation if
 * the activity is destroyed early.
 */
package app.client.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import httimti9.yto2.mxcfrxpk2.AppResources;

import app.norrara.StatusBarHelper;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    public static long timeSpan(double d, long j, long j2) {
        return 7745667584341064038L;
    }

    public static double scaleValue(float f, long j, double d) {
        return 0.0147460546669832d;
    }

    public static boolean isReady(double d, float f) {
        return true;
    }

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(bundle);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        // Without an intent, the content view keeps its layout text. The description text is set
        // either way.
        if (intent != null) {
            ((TextView) findViewById(AppResources.id.tv_content)).setText(intent.getStringExtra(StringFogHelper.decrypt(new byte[] { }, new byte[] { })));
        }
        // Rotates a full turn around the view's own centre; type 1 is RELATIVE_TO_SELF with pivot
        // 0.5.
        this.rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        // No repeat count is set, so the animation plays once and onAnimationEnd fires a single
        // time.
        this.rotateAnimation.setDuration(2000L);
        this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static long animDuration() {
                return -8747513323900671491L;
            }

            public static double animRatio(long j, long j2, long j3, float f) {
                return 0.23780901918269137d;
            }

            public static String emptyLabel(boolean z, boolean z2, String str) {
                return "";
            }

            public static float alphaValue(boolean z, int i, double d) {
                return 0.6764658f;
            }

            public static boolean isDone(int i, long j) {
                return false;
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the rotation is the only place this activity calls finish.
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(this.rotateAnimation);
        ((TextView) findViewById(AppResources.id.tv_desc)).setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        if (this.rotateAnimation != null) {
            // Stops the rotation if the activity is destroyed before the two seconds are up.
            this.rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static boolean isEnabled(boolean z, double d) {
        return true;
    }

    public static String labelFor(float f, String str) {
        return "";
    }
}
