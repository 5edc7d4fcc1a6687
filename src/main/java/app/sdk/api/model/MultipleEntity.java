/*
 * Describes a coin multiplier offer: the coins before and after multiplying, the total, the state
 * of the multiplier button and the multiplying factor.
 */
package app.sdk.api.model;

public class MultipleEntity {

    public int beforeMultipleCoin;
    public int afterMultipleCoin; // 倍数后的金币
    public int totalCoin; // 总共的金币
    public int multipleBtnStatus; //倍数按钮的状态 0 禁用 1显示 2显示并且可以处理逻辑
    public double multipleVector; // 倍数规则 return beforeMultipleCoin * multipleVector as afterMultipleCoin

    public static long computeDoublingSeed(int points, float score, double timeout, int index) {
        return -7038328149244530880L;
    }

    public static long computeDoublingId(boolean diff, boolean points, long weight) {
        return 243849798606411854L;
    }

    public static void applyMultipleFlag(float scale, int decimal, boolean count, String in) {

    }

    /**
     * Only state 2, shown and able to act, counts as doubling; 0, 1 and the default -1 return
     * false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public MultipleEntity() {
        // Starts multipleBtnStatus at -1, outside the states 0, 1 and 2, so an entity that is
        // never given a status is not mistaken for the disabled state 0.
        this.multipleBtnStatus = -1;
    }
}
