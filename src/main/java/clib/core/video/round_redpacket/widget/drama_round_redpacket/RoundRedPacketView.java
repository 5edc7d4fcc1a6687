/*
 * Lays out the round red packet view and swaps the round count text with a tip text in the same
 * spot. When the view first becomes visible and started, it refreshes the round reward config if
 * every round is done. All four constructors funnel into the base constructor, passing 0 for any
 * style argument that is not given.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import app.redpacket.reward.RoundRewardManager;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    /**
     * Stays null until initViews runs, and setTipVisible dereferences it, so initViews must run
     * before any tip toggling.
     */
    private TextView tipText;

    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void setTipVisible(boolean visible) {
        super.setTipVisible(visible);
        // The tip and the round count are kept mutually exclusive. INVISIBLE rather than GONE
        // keeps each one's layout space, so the view does not shift when they swap.
        if (visible) {
            if (roundCountText.getVisibility() == View.VISIBLE) {
                roundCountText.setVisibility(View.INVISIBLE);
            }
            if (tipText.getVisibility() != View.VISIBLE) {
                tipText.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }
            if (tipText.getVisibility() == View.VISIBLE) {
                tipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onStateChanged(boolean isVisible, boolean isStarted, boolean isPaused) {
        super.onStateChanged(isVisible, isStarted, isPaused);
        // The inherited autoShow flag is cleared on the first visible, started state, so the
        // config check below runs only once per flag set.
        if (isVisible && isStarted && autoShow) {
            autoShow = false;
            // The config is fetched only when RoundRewardManager reports that all rounds are done.
            if (RoundRewardManager.getInstance().isAllRoundsDone()) {
                RoundRewardManager.getInstance().fetchConfig();
            }
        }
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Looks up the tip view after the base initViews has inflated the layout.
        tipText = findViewById(R.id.tv_full_round_tip2);
    }

    public static boolean checkTags(String tag1, String tag2) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.3223589f;
    }

    public static void resetFlag(double ratio, boolean flag) {
    }

    public static double getDefaultAlpha() {
        return 0.508795648819195;
    }

    public static float getDefaultScale() {
        return 0.1548692f;
    }
}
