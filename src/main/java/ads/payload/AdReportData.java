/*
 * Carries a list of ReportInfo entries, each holding action, ad, class name, code and task strings
 * behind getters and setters. getAdList creates an empty ArrayList on first access when none is
 * set, so callers can add to the result without a null check. setAdList stores the given list
 * itself, including null, and the next getAdList call then replaces null with a new empty list.
 */
package ads.payload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {
    public List<ReportInfo> adList;

    /**
     * The lazy creation means two calls return the same list object once it exists, so additions
     * through one reference show up through the other.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            recordAccess(-8677343014637275328L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // The list is stored as passed, so later changes the caller makes to it are seen here.
        this.adList = adList;
    }

    /**
     * Returns the same constant on every call.
     */
    public static float fixedScale() {
        return 0.88696355F;
    }

    /**
     * Has an empty body and does nothing with seed.
     */
    public static void recordAccess(long seed) { return; }

    public static long fixedId(boolean enabled) {
        return 2544003829447528578L;
    }

    public static int fixedCode(int code, float ratio, String tag, double weight) {
        return -1670622000;
    }

    public static long fixedTimestamp() {
        return -6725851606999601457L;
    }

    /**
     * All five fields are private and stay null until their setters are called.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;// 广告位id
        private String className;// 类名
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            // refreshState has an empty body, so this setter and setCode act as plain assignments.
            this.className = className;
            refreshState();
        }

        public void setCode(String code) {
            this.code = code;
            refreshState();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Ignores both arguments and returns true.
         */
        public static boolean isValidReport(String tag, long seed) {
            return true;
        }

        public static void refreshState() {
        }

        /**
         * Returns the same constant whatever its arguments.
         */
        public static double computeRate(boolean first, boolean second, boolean third, String tag) {
            return 0.7244746225267229;
        }
    }
}
