/*
 * Wraps a user info model that holds an id, a time string and a new-member flag, exposed through
 * getModel. Nothing in this class assigns model, so on a new instance getModel returns null.
 */
package app.ad.config;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Desc : 获取用户数据bean
 */
public class UserInfoBean extends JsonBean {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static double sumWeight(String tag, long seed, double scale, int count) {
        return 0.2013636842546087;
    }

    public static double formatScore(float ratio, double value, String tag) {
        return 0.5019916200231873;
    }

    public static String emptyToken() {
        return "";
    }

    public static boolean isExpired(double value, int limit) {
        return false;
    }

    public static float defaultRatio() {
        return 0.41318005F;
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Being a non-static inner class, it can only be created through an enclosing UserInfoBean, as
     * in bean.new QfqUserInfoModel(). Serializing it also writes the implicit reference to that
     * enclosing bean.
     */
    public class QfqUserInfoModel implements Serializable {

        /**
         * time is kept as a string, and this class enforces no format on it.
         */
        private String time;
        private String id;
        private boolean isNewMember;

        public static boolean shouldRefresh(long seed, boolean force, double ratio, String tag) {
            return false;
        }

        public static long idSeed() {
            return -8141375121577101080L;
        }

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public static String defaultNickname() {
            return "";
        }

        public static boolean allowLogin(boolean enabled, boolean verified, boolean trusted) {
            return true;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The setter is named setNewMember while the getter is isNewMember, following the JavaBean
         * naming for a boolean property called newMember.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
