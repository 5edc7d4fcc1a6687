/*
 * A round red-packet entry view that inflates its layout and registers as a RoundRewardManager
 * listener. It turns manager callbacks into a circular progress value, a round counter, a tip
 * label and a Lottie red-packet animation. Two flags gate the manager's shared animation: paused
 * follows the bound lifecycle and pendingResume is a manual hold, so the animation resumes only
 * while both are clear. A tap asks the manager to show the reward dialog at the anchor location.
 * The view starts GONE and becomes visible only when onStateChanged reports it as both available
 * and shown.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.clean.StringDecoder;
import app.redpacket.reward.RoundRewardManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.widget.base.BaseFrameLayout;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 抽象类：轮次红包入口 View，处理圆形进度、动画、点击、监听等逻辑
 */
public abstract class BaseRoundRedPacketView extends BaseFrameLayout implements RoundRewardManager.Listener {

    public TextView fullRoundTipText;         // 完成提示文字
    public TextView roundCountText;           // 轮次文字显示
    private LottieAnimationView redPacketAnim; // 红包动画
    public CircleProgressView progressView;   // 圆形进度条
    /**
     * The anchor is sent to the manager as extra ints on resume and passed on a tap; the setter
     * compares it by reference.
     */
    private int[] animAnchorLocation;         // 动画锚点
    private LifecycleObserver lifecycleObserver; // 生命周期观察者
    /**
     * Set to true in the constructor, so nothing resumes until the bound lifecycle delivers
     * ON_RESUME.
     */
    private boolean paused;                   // 是否暂停
    /**
     * A manual hold that is independent of the lifecycle; while it is set, isRoundPaused stays
     * true even after ON_RESUME.
     */
    private boolean pendingResume;            // 挂起状态
    public boolean autoShow = true;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 默认暂停状态
        paused = true;
        // 获取布局资源 ID（可支持自定义布局）
        int layoutId = attrs == null
                ? getDefaultLayoutId()
                : attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), getDefaultLayoutId());

        // 加载布局
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        // 初始化 View
        initViews();
    }

    /**
     * 子类必须提供默认布局 ID
     */
    @LayoutRes
    public abstract int getDefaultLayoutId();

    /**
     * 返回监听者标识
     */
    @Override
    public String getListenerTag() {
        return null;
    }
    /**
     * 是否处于暂停状态
     */
    @Override
    public boolean isPaused() {
        return isRoundPaused();
    }

    /**
     * 生命周期暂停或手动挂起时均视为暂停
     */
    public boolean isRoundPaused() {
        return paused || pendingResume;
    }

    /**
     * 设置动画锚点位置
     */
    public void setAnimAnchorLocation(int[] location) {
        // The check uses reference equality, so passing the same array again after changing its
        // contents does not forward the new values.
        if (this.animAnchorLocation == location) return;
        this.animAnchorLocation = location;

        // Only the lifecycle flag is checked here; a new anchor is forwarded even while
        // pendingResume holds.
        if (!paused) {
            RoundRewardManager.getInstance().setExtraInts(location);
        }
    }

    /**
     * 显示红包页
     */
    private void requestRedPacket() {
        RoundRewardManager.getInstance().showRewardDialog(getContext(), false, null, animAnchorLocation);
    }

    /**
     * 绑定生命周期：onPause/onResume 时暂停或恢复
     */
    @Override
    public void bindLifecycle(@Nullable LifecycleOwner lifecycleOwner) {
        // A null owner leaves any existing observer in place.
        if (lifecycleOwner == null) return;

        // 解绑旧的
        if (lifecycleObserver != null) {
            // The old observer is removed from the owner passed now, so it only detaches if it was
            // registered on this same owner.
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        // 创建新的观察者
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                // The flag is set before stopRound because stopRound pauses only when
                // isRoundPaused is already true.
                paused = true;
                stopRound(); // 暂停动画
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                // resumeRound still does nothing while pendingResume is set.
                paused = false;
                resumeRound(); // 恢复动画
            }
        };

        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 在绑定生命周期的同时刷新数据
     */
    public void bindLifecycle2(@Nullable LifecycleOwner lifecycleOwner) {
        bindLifecycle(lifecycleOwner);
        RoundRewardManager.getInstance().fetchVideoIndex();
    }

    /**
     * 解除手动挂起并恢复
     */
    public void resumePendingShow() {
        // Acting only on a change of state keeps repeated calls from resuming twice.
        if (pendingResume) {
            pendingResume = false;
            resumeRound();
        }
    }

    /**
     * 手动挂起并暂停
     */
    public void pausePendingShow() {
        if (!pendingResume) {
            pendingResume = true;
            stopRound();
        }
    }

    /**
     * 控制是否显示完成提示
     */
    public void setTipVisible(boolean show) {
        if (show) {
            // These checks skip redundant visibility changes, and hiding uses INVISIBLE so the tip
            // keeps its layout space.
            if (fullRoundTipText.getVisibility() != VISIBLE) {
                fullRoundTipText.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipText.getVisibility() == VISIBLE) {
                fullRoundTipText.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 初始化布局中的组件及事件绑定
     */
    public void initViews() {
        // Hidden until onStateChanged reports that the entry is available and shown.
        setVisibility(GONE);

        fullRoundTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);

        redPacketAnim = findViewById(R.id.lav_redpacket);
        // Returning to frame 0 on end leaves the red packet resting on its first frame between
        // plays.
        redPacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后回到首帧
                redPacketAnim.setFrame(0);
            }
        });

        // 初始化圆形进度条
        progressView = findViewById(R.id.progress_bar);
        // Values received in onProgress are therefore measured against a maximum of 100.
        progressView.setMaxProgress(100);

        // 添加监听器
        RoundRewardManager.getInstance().addListener(this);

        // 点击打开红包页
        QfqFunctionUtil.setClickEvent(this, () -> requestRedPacket());
    }

    // 更新轮次文字
    private void updateCountText() {
        int currentRound = RoundRewardManager.getInstance().getCompletedRounds();
        int totalRound = RoundRewardManager.getInstance().getRoundCount();
        // The format receives completed rounds first, then the total.
        roundCountText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentRound, totalRound));
    }

    // 恢复动画
    private void resumeRound() {
        // Both flags must be clear, and the anchor is pushed before the animation resumes so it
        // uses the current location.
        if (!isRoundPaused()) {
            RoundRewardManager.getInstance().setExtraInts(animAnchorLocation);
            RoundRewardManager.getInstance().resumeAnimation();
        }
    }

    // 暂停动画
    private void stopRound() {
        if (isRoundPaused()) {
            RoundRewardManager.getInstance().pauseAnimation();
        }
    }

    // 隐藏整个 View 和提示
    private void hideView() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setTipVisible(false);

        if (redPacketAnim.isAnimating()) {
            redPacketAnim.cancelAnimation();
        }
    }

    // 重新加入窗口时加回监听器
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RoundRewardManager.getInstance().addListener(this);
    }

    // 从窗口移除时隐藏并移除监听器
    @Override
    public void onDetachedFromWindow() {
        // The view hides and cancels its Lottie animation before it stops receiving callbacks.
        hideView();
        // 移除监听器
        RoundRewardManager.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    // =================== 回调实现 ====================
    @Override public void onProgress(int progress) {
        // Setting the progress only when it differs avoids redundant updates.
        if (progressView.getProgress() != progress) {
            progressView.setProgress(progress);
        }
    }
    @Override
    public void onStateChanged(boolean available, boolean show, boolean paused) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateCountText();

        // This equals !available || !show; for example, available=true with show=false hides the
        // view, and only true/true shows it.
        if ((available && !show) || !available) {
            hideView();
        } else {
            // The tip appears only once every round is done.
            setTipVisible(RoundRewardManager.getInstance().isAllRoundsDone());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }
    @Override
    public void onPaused(boolean pause) {
        // The tip follows the pause state, and the count is refreshed only when pausing.
        setTipVisible(pause);
        if (pause) {
            updateCountText();
        }
    }
    @Override
    public void onResult(boolean success, boolean finished, String message) {
        // A failed result leaves the view as it was.
        if (success) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateCountText();
            // An unfinished result hides the whole view, while a finished one keeps it visible and
            // only hides the tip.
            if (!finished) {
                hideView();
            } else {
                setTipVisible(false);
            }
        }
    }
    @Override
    public void onRoundFinished(boolean result, boolean roundFinished, boolean maybeAds) {
        updateCountText();
        if (result) {
            // The red packet plays only while neither flag is set and the manager is not in drama
            // style.
            if (!isRoundPaused() && !RoundRewardManager.getInstance().isDramaStyle()) {
                redPacketAnim.playAnimation();
            }
            // A successful round that is not yet finished hides the view, and a false result
            // always hides it.
            if (!roundFinished) {
                hideView();
            }
        } else {
            hideView();
        }
    }


}
