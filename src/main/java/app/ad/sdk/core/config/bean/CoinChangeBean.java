/*
 * Wraps a coin-change model whose single value, an int coin count, is reached through
 * getModel().getCoin(). Nothing in this class assigns model, so on a new instance getModel returns
 * null.
 */
package app.ad.sdk.core.config.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.config.JsonBean;

public class CoinChangeBean extends JsonBean {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float scaleCoin(int count, int limit, long seed) {
        return 0.338067F;
    }

    public static long calcCoinReward(int count, String tag, double ratio) {
        return 2012082214583939545L;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing CoinChangeBean, and serializing
     * it also writes that bean.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public static String coinTag(double ratio, String tag, int count) {
            return "";
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
