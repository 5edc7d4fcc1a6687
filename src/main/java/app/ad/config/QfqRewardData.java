/*
 * Wraps reward information as a JsonBean holding one QfqRewardInfoModel, whose only field is a
 * coin count. The model is null until setModel is called.
 */
package app.ad.config;

import org.json.JSONObject;

public class QfqRewardData extends JsonBean {
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jo) {
        return null;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static float ratioValue() {
        return 0.5395846F;
    }

    public static long seedValue(boolean flag, double value) {
        return -5118401243161544244L;
    }

    public static double weightValue(boolean flag, int level, double weight) {
        return 0.7165271235779845;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing QfqRewardData to be created, as
     * in outer.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        /**
         * Coin amount as an int. It reads 0 until setCoin is called, so an unset reward cannot be
         * told apart from zero coins.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void logRewardEvent(String message, float value, float weight, String label) {}

        public static void logRewardStatus(float ready, long seed) {}

        public static long rewardTimestamp() {
            return 8381942633433750550L;
        }
    }

}
