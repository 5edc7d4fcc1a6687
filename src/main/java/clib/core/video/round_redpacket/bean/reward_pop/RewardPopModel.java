/*
 * Holds the data for a reward popup: an integer amount, an anchor position, a reward text and
 * whether to show a reward tip. Callers fill it through chained setters and read it back through
 * getters. Nothing is validated, and unset fields keep Java defaults of 0, null and false. The
 * static methods return fixed values and never read instance state.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int yuanBao;
    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;
    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Each setter returns this so calls chain.
     */
    public RewardPopModel setAnchorPos(int x, int y) {
        // Both coordinates are written together, so a caller that wants to change one must pass
        // the other again.
        this.anchorPosX = x;
        this.anchorPosY = y;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getDefaultCode() {
        return -1688040168;
    }

    public static double computeRatio(boolean flag) {
        return 0.5121900436860425;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeWeight(String text, long stamp, float weight, boolean flag) {
        return 0.8737698F;
    }
}
