/*
 * Holds one ad's display, reward and button settings in public fields and fills them from a
 * JSONObject through jsonToObject. Each key is checked with has() before it is read with
 * optString, optInt or optJSONObject, so a field whose key is absent keeps whatever value it
 * already had. Nested objects become TopButtonInfo, CloseButton, TopCloseButton, ExtraButton,
 * BottomButtonInfo and BounceAdInfo instances only when their key maps to a JSON object. Every key
 * name is produced by StringDecryptor.decryptString at the moment of lookup. The class and its
 * nested types implement Serializable, so a filled instance can be written with Java
 * serialization.
 */
package ads.payload;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto2.StringDecryptor;

/**
 * Ad Info
 **/
public class AdConfig implements Serializable {

    /**
     * Set by jsonToObject with optString, which turns a non-string JSON value into its text form,
     * so a number 5 is stored as "5".
     */
    public String iconUrl;

    public String fromUrl;

    public String title;

    public String channel;

    public String desc;

    /**
     * Read with optInt and stays 0 after construction until jsonToObject finds its key.
     */
    public int noCache;

    /**
     * The constructor sets this to 0 explicitly, which is also the Java default for an int field.
     */
    public int noIntercept;
    /**
     * Read with optInt, so a numeric string such as "1" is stored as 1, while a non-numeric value
     * such as "yes" is stored as 0.
     */
    public int hasReward;
    //奖励数量单位
    public String rewardUnit;

    //激励数量
    public String rewardCount;

    /**
     * Stays null until jsonToObject finds its key, because this class sets no default for it.
     */
    public String adCode;
    //任务id
    public String taskId;
    //任务类型id
    public String actionId;

    /**
     * Read with optInt, so a fractional JSON number such as 2.7 is stored as 2.
     */
    public int adType;
    //金币说明
    public String coinDesc;
    //顶部按钮描述信息
    public TopButtonInfo topButtonInfo;

    /**
     * Stays null unless the JSON holds an object under its key, so callers must check for null
     * before reading its fields.
     */
    public CloseButton closeButton;

    /**
     * Stays null unless the JSON holds an object under its key.
     */
    public TopCloseButton topCloseButton;
    //底部按钮和文本信息
    public BottomButtonInfo bottomButtonInfo;

    /**
     * Stays null unless the JSON holds an object under its key.
     */
    public ExtraButton extraButton;

    /**
     * Stays null unless the JSON holds an object under its key. Its type is an inner class, so
     * each instance keeps a reference to this AdConfig.
     */
    public BounceAdInfo bounceAdInfo;

    /**
     * Only noIntercept is set here, so every other field keeps its Java default (0 or null) until
     * jsonToObject runs.
     */
    public AdConfig() {
        noIntercept = 0;
    }

    /**
     * jsonObject must not be null, because its has() method is called at once. Calling this again
     * on the same instance overwrites only the fields whose keys appear in the new JSON. Each
     * nested object that is present is rebuilt from a new instance, so a nested field missing from
     * the second JSON falls back to 0 or null and does not keep its earlier value.
     */
    public void jsonToObject(JSONObject jsonObject) {

        // Without the has() guard, optString would return "" for a missing key and erase a value
        // set by an earlier call.
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // When the key is present, optInt replaces the constructor default of 0. When the key
            // is absent, the field stays 0.
            noIntercept = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        noopPair(0.6064396785093139, 0.16755758758395412);
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // Same guarded pattern as the other ints: a missing key leaves noCache unchanged, and
            // a key that cannot be read as an integer stores 0.
            noCache = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        // has() can be true while optJSONObject still returns null, for example when the value is
        // a string. The null check then skips the block, and topButtonInfo keeps its previous
        // value.
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

            if (obj != null) {
                // A new instance replaces any earlier one before its fields are read, so a sub-key
                // missing from the JSON stays 0 or null.
                topButtonInfo = new TopButtonInfo();
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // multipleCount uses optInt, so a sub-value of "3" becomes 3 and a sub-value
                    // of "x" becomes 0.
                    topButtonInfo.multipleCount = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        // If this key holds a non-object value, the block is skipped and closeButton is left as it
        // was, which is null on a first call.
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // The sub-keys visible, time and data are each read only if present. An object
                // with none of them still yields a non-null CloseButton whose fields are all 0 or
                // null.
                closeButton = new CloseButton();
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.time = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButton.data = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

            }
        }

        noopPair(0.9947451650131222, 0.6155788157467028);
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // Only time and data are read here. With an empty JSON object, topCloseButton
                // becomes an instance whose time is 0 and whose data is null.
                topCloseButton = new TopCloseButton();
                noopPair(0.21645562287367248, 0.965231434842268);
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    noopPair(0.3885190785532505, 0.3259225360560728);
                    topCloseButton.data = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

            }
        }

        noopPair(0.6865338878981568, 0.6626206553231929);
        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // The text and data sub-keys are read independently, so an object with only text
                // leaves data null.
                extraButton = new ExtraButton();
                noopPair(0.005139010723005377, 0.2610382349305165);
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButton.data = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButton.text = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

            }
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // BottomButtonInfo is an inner class, so this creation ties the new instance to
                // the current AdConfig.
                bottomButtonInfo = new BottomButtonInfo();
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read separately, and nothing here enforces that time
                    // is set when hasTimer is nonzero.
                    bottomButtonInfo.hasTimer = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                noopPair(0.25476814305347684, 0.3785015431175901);
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are stored next to text and are read from their own
                    // sub-keys.
                    bottomButtonInfo.text1 = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = obj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

            }
        }

        if (jsonObject.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject obj = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // BounceAdInfo is an inner class, so creating it with new from an instance method
                // binds it to this AdConfig.
                bounceAdInfo = new BounceAdInfo();
                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    noopFlag("", true);
                    bounceAdInfo.noCode = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if (obj.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    // delay is read with optInt, so a missing sub-key leaves it 0 on the new
                    // instance.
                    bounceAdInfo.delay = obj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

            }
        }

    }

    // The static helpers below only return constants and have no side effects.
    public static void noopPair(double first, double second) {
        return;
    }

    /**
     * Ignores all four arguments and returns false.
     */
    public static boolean checkFlag(String tag, int code, float ratio, double weight) {
        return false;
    }

    public static void noopFlag(String tag, boolean enabled) {
        return;
    }

    public static float fixedRatio(boolean first, boolean second) {
        return 0.85067886F;
    }

    public static double fixedValue(float ratio, long seed, int code, boolean enabled) {
        return 0.7515983197747661;
    }

    /**
     * A static nested class, so it can be created and serialized without an AdConfig instance.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;//倍数

        public String text;//描述符

        public String data;

        /**
         * Stored as an int from optInt, not a boolean, so any integer the JSON carries is kept
         * unchanged.
         */
        public int isVideo;//是否视频

        public static void noopToggle(boolean enabled) {
        }

        /**
         * Always returns the same constant.
         */
        public static double fixedRate() {
            return 0.4756657435486592;
        }

        public static void noopMetrics(int first, double second, int third, double fourth) { return; }
    }

    /**
     * A non-static inner class: each instance holds a reference to its enclosing AdConfig, and
     * serializing it also writes that AdConfig.
     */
    public class BottomButtonInfo implements Serializable {
        public int hasTimer;//是否有倒计时

        public String text;

        /**
         * Read with optInt, so a JSON value of "30" becomes 30.
         */
        public int time;//总时间

        public String data;

        public String text1;

        public String text2;

        /**
         * Ignores both arguments and returns false.
         */
        public static boolean fixedFlag(float ratio, double weight) {
            return false;
        }

        public static int fixedTotal() {
            return 733311912;
        }

        public static void noopTimer(float ratio, long seed) { return; }
    }

    /**
     * Holds a time and a data string taken from the nested object in jsonToObject.
     */
    public static class TopCloseButton implements Serializable {
        public int time;//关闭时间

        public String data;

        /**
         * Returns the same constant for any ratio.
         */
        public static float fixedWeight(float ratio) {
            return 0.09205264F;
        }

        public static int fixedCount(String tag, int code) {
            return -1898155521;
        }
    }

    /**
     * visible is an int taken from optInt, so values other than 0 and 1 are kept as given.
     */
    public static class CloseButton implements Serializable {
        public int visible;//关闭是否可见


        public int time;


        public String data;

        /**
         * Ignores both arguments and always returns true.
         */
        public static boolean fixedVisibility(float first, float second) {
            return true;
        }

        public static int fixedCode(float first, float second, double weight, long seed) {
            return 831441261;
        }
    }

    /**
     * Holds a text and a data string read from separate sub-keys.
     */
    public static class ExtraButton implements Serializable {
        public String text;//button的文字

        public String data;

        public static void noopDelay(double delay) { return; }

        /**
         * Ignores both arguments and returns a fixed long.
         */
        public static long fixedId(String tag, float ratio) {
            return -8354247676755954551L;
        }

        public static void noopLabel(double weight, String first, String second) { return; }
    }

    /**
     * Holds two ints, noCode and delay, each 0 unless its sub-key is present.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;

        public int delay;

        /**
         * Ignores its arguments and returns an empty string.
         */
        public static String emptyText(float ratio, int code, long seed, double weight) {
            return "";
        }

        public static long fixedLong(int first, int second) {
            return 1864229877102167105L;
        }

        /**
         * Always returns the same constant.
         */
        public static int fixedInt() {
            return 1573331375;
        }
    }
}
