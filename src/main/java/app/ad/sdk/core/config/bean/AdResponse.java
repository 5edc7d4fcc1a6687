/*
 * Response envelope for an ad request: a status code, a message, an originality style and an
 * AdaList model that carries a list of QfqActionInfo entries, each with width, height, type and
 * content. Values are set through setters or, for model, the public field, and this class does no
 * parsing or checking. Both inner classes are non-static, so each AdaList or QfqActionInfo
 * instance is tied to an enclosing AdResponse.
 */
package app.ad.sdk.core.config.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc :广告返回class
 */
public class AdResponse implements Serializable {

    private String message;
    /**
     * model is public as well as having a getter and setter, so it can be replaced directly. It is
     * null until assigned.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public static int recordStatusChange(int code, int previous) {
        return 2093429084;
    }

    public static int mapStyle(int style) {
        return -319787102;
    }

    public static long hashKey(String tag) {
        return -5197608816616823522L;
    }

    public static int checkCode(String tag, long seed, boolean enabled) {
        return -862340529;
    }

    public static String formatAmount(double value) {
        return "";
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public class AdaList implements Serializable {
        /**
         * setAdsList stores the caller's list by reference, so later changes to that list show
         * through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public static int countItems(int limit, double value, boolean enabled) {
            return 1695687496;
        }

        public static long logListUpdate(String tag, long oldSeed, long newSeed) {
            return 1993000675572052762L;
        }

        public static float scaleWeight(float ratio, int count, boolean enabled) {
            return 0.81343746F;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Serializing a QfqActionInfo also serializes its enclosing AdResponse through the implicit
     * outer reference.
     */
    public class QfqActionInfo implements Serializable {
        /**
         * width and height are plain ints with no range check, so zero or negative values are
         * kept.
         */
        private int width;
        private int height;
        private int type;
        /**
         * content is stored as given, and this class does not interpret it by type.
         */
        private String content;


        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            markTypeChanged();
        }

        public static void markTypeChanged() {
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static long logActionSize(double ratio, boolean enabled, boolean visible, int limit) {
            return -5753488399801939872L;
        }

        public static int buildKey(String title, String imgUrl, String videoUrl, boolean enabled) {
            return 892448746;
        }

        public static boolean isClickable(double ratio, int limit) {
            return true;
        }
    }
}
