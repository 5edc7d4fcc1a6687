/*
 * A dialog-styled activity that shows a round red-packet reward, with a static flag so that only
 * one instance is open at a time. onCreate finishes any second instance, and reportClose clears
 * the flag after passing the result to RoundRewardManager. initView reads the launching intent
 * into fields before wiring the tip icon, and reportStatistics relies on the hasText that
 * readIntent sets, so readIntent must run first. Subclasses start the spinning light with
 * startLightAnimation and end the dialog through closeDialog or showMessageAndClose.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import app.clean.StringDecoder;
import app.redpacket.reward.RoundRewardManager;
import app.util3.DateUtils;
import app.util3.ToastHelper;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
* 抽象类：基础轮次红包奖励弹窗
* BaseRoundRedPacketRewardDialog 集合了以下通用组件：
 * - 外部数据接收与解析（如 getIntent、getStringExtra）
 * - 本地数据读取与统计上报（如 MMKV、QfqStatistics）
 * - 动画逻辑（如 RotateAnimation）
 * - UI 行为联动（如点击提示图标、关闭弹窗）
*/
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {
    /**
     * Set by reportStatistics to the formatted current time, which is removed from the cached
     * string before it is split.
     */
    public String keyPrefix; // 从缓存值中去除的前缀
    public boolean hasText; // 是否有文本提示
    public boolean extraFlag; // 是否有额外标志位
    private String extraText; // 额外提示文本
    public int firstValue; // Intent 数组中的第一个值
    public int secondValue; // Intent 数组中的第二个值
    /**
     * Holds the last value passed to startLightAnimation.
     */
    public int lightState;
    /**
     * Static, so it is shared by every instance in the process; onCreate sets it and reportClose
     * is the only place that clears it.
     */
    private static boolean sOpened; // 静态变量：是否已打开
    /**
     * Passed unchanged to RoundRewardManager.onRewardResult when the dialog reports its close.
     */
    public boolean cancelable = true; // 是否可取消
    /**
     * Keeps its previous value when the cached entry is missing, has fewer than two parts, or
     * fails to parse.
     */
    public int storedAmount; // 本地缓存的第一个值
    public int storedCount; // 本地缓存的第二个值

    public BaseRoundRedPacketRewardDialog() {
    }

    /**
     * 静态方法：判断是否已经打开弹窗
     * @return 是否打开
     */
    public static boolean isOpened() {
        return sOpened;
    }
    /**
     * 页面创建时调用
     * @usage 判断是否已有弹窗在显示
     *        └── 只应该打开一次
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance finishes at once and never sets the flag, so the open dialog keeps
        // ownership of it.
        if (sOpened) {
            finish();
            return;
        }
        sOpened = true;
    }
    /**
     * 滑动控制：是否允许滑动关闭弹窗
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * 初始化 UI 内容
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        readIntent();

        // 点击提示图标 → 显示 Toast 提示
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip),
                () -> ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 展示 Toast 并关闭弹窗
     */
    public void showMessageAndClose(String message) {
        ToastHelper.showToast(message);
        closeDialog();
    }

    /**
     * 通知红包管理器弹窗已关闭，并重置打开标志
     */
    public void reportClose(boolean showReward) {
        // Sends extraText as readIntent left it, which is null if the intent carried none.
        RoundRewardManager.getInstance().onRewardResult(showReward, cancelable, extraText);
        sOpened = false;
    }

    /**
     * 解析 Intent 中的参数
     */
    public void readIntent() {
        // When there is no intent, all fields keep their defaults.
        if (getIntent() != null) {
            // 额外提示语
            extraText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 是否有额外标志位
            extraFlag = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            // 解析整型数组（最多取两个值）
            int[] array = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (array != null) {
                // For example, {5} gives firstValue 5 and secondValue 0, an empty array gives 0
                // and 0, and a null array leaves both unchanged.
                firstValue = array.length > 0 ? array[0] : 0;
                secondValue = array.length > 1 ? array[1] : 0;
            }
        }

        // 有额外提示语时为 true
        hasText = !TextUtils.isEmpty(extraText);
    }

    /**
     * 提供布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    /**
     * 关闭弹窗（调用 finish）
     */
    public void closeDialog() {
        // Closing through this path always reports showReward as false, which also clears sOpened
        // for the next dialog.
        reportClose(false);
        finish();
    }

    /**
     * 读取本地缓存的两个数值并上报统计
     */
    public void reportStatistics(boolean showAd, boolean isAutoPlay) {
        // 当前时间格式化
        keyPrefix = DateUtils.getCurrentTimeText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 从本地 MMKV 中读取两个缓存值
        String[] strings = hasText
                ? MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(keyPrefix, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 若数据存在则解析，解析失败时保留原值
        try {
            // Parsing happens only when the split yields at least two parts, and only the first
            // two parts are read.
            if (strings != null && strings.length > 1) {
                // If strings[0] parses but strings[1] throws NumberFormatException, storedAmount
                // is already updated while storedCount keeps its old value.
                storedAmount = Integer.valueOf(strings[0]);
                storedCount = Integer.valueOf(strings[1]);
            }
        } catch (Exception e) {
        }

        // 上报统计事件
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), hasText ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), extraFlag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isAutoPlay)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), storedAmount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), storedCount)
                .send();
    }

    /**
     * 动画逻辑：启动无限循环的旋转光效动画
     */

    public void startLightAnimation(int lightState) {
        this.lightState = lightState;

        // The view turns 0 to 360 degrees about its own centre, with the pivot at half its width
        // and half its height.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // At 2500 ms per turn with a linear interpolator, the speed stays constant, and RESTART
        // with INFINITE repeats the turn without end.
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The layout must contain iv_light, or findViewById returns null here.
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }
    // 返回是否透明
    @Override
    public boolean isDialogStyle() {
        return true;
    }
    @Override
    public int getThemeId() {
        return 0;
    }

}
