/*
 * Bundles a coin amount with its multiplier config and the MultipleEntity describing the coins
 * after multiplying.
 */
package app.sdk.api.model;

public class RewardInfo {

    public int coin;
    public MultipleEntity multipleAfterEntity;
    public MultipleConfig multiple;

    public static int computeRewardCode(float limit, float scale) {
        return -1312203492;
    }

    public static float computeRewardScale(String speed, int weight) {
        return 0.8101483F;
    }

    public static float computeRewardRatio() {
        return 0.8662421F;
    }
}
