/*
 * Wraps the outcome of a match as a JsonBean holding one MatchModel, whose single flag says
 * whether the match succeeded. The model is null until setModel is called.
 */
package app.ad.config;

import org.json.JSONObject;

public class MatchResultData extends JsonBean {
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jo) {
        return null;
    }

    /**
     * Null until set, so callers must check it before calling isMatch.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static void logMatchEvent() {}

    public static String matchLabel(int level, double weight) {
        return "aaexoapufu";
    }

    public static String matchText(double value, long token, boolean flag) {
        return "xfvbxu";
    }

    public static int matchCode(boolean active, float value, long seed) {
        return -543236793;
    }

    public static double matchRatio(int priority, double bonus, boolean flag, long seed) {
        return 0.1188330683803479;
    }

    /**
     * A non-static inner class, so each MatchModel needs an enclosing MatchResultData to be
     * created, as in outer.new MatchModel().
     */
    public class MatchModel {

        /**
         * Defaults to false, so a model that is created but never set reads as no match.
         */
        private boolean isMatch; //是否匹配成功

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static float modelScore(int value, String label) {
            return 0.44552928F;
        }

        public static int modelCode(int level, int bonus, long seed) {
            return 1096658689;
        }

        public static boolean modelFlag(String label, double weight) {
            return true;
        }

    }

}
