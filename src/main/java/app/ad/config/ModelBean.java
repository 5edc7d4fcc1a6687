/*
 * Holds one NormalModel, a group of five int fields, behind a plain getter and setter, and the
 * model stays null until setModel runs.
 */
package app.ad.config;

import org.json.JSONObject;

public class ModelBean extends JsonBean {

    /**
     * Null until setModel runs. NormalModel is an inner class, so a value has to be created
     * through an existing ModelBean, for example bean.new NormalModel().
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static float computeModelScore(boolean param1, float param2, int param3) {
        return 0.4412318F;
    }

    public static String buildModelKey(long param1, int param2, int param3, int param4) {
        return "euy";
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to the ModelBean used to
     * create it. That need not be the ModelBean whose model field holds it.
     */
    public class NormalModel {

        /**
         * All five ints default to 0 and have no range checks, so a reading of 0 can also mean the
         * field was never set.
         */
        private int times;
        private int interval;
        private int due;
        private int slide;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static void logModelStats(double param1, int param2, double param3) {
        }

        public static String buildTimesTag(boolean param1, String str0, double param3) {
            return "fahmpq";
        }
    }
}
