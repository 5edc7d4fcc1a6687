/*
 * Carries two pairs of ad identifiers: the ad code and type recorded for a cached ad, and the ad
 * type and position id that were actually served for it. Values move in and out only through the
 * getters and setters, with no checks on them.
 */
package app.ad.config;

public class AdCacheInfo {

    /**
     * Code of the cached ad entry. It stays null until setCacheAdCode is called.
     */
    private String cacheAdCode;

    /**
     * Type of the cached ad, kept as an int. It reads as 0 until setCacheAdType is called, the
     * same default as showAdType.
     */
    private int cacheAdType;

    /**
     * 真实下发广告类型
     */
    private int showAdType;

    /**
     * 真实下发广告位id
     */
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static String labelPlaceholder(String text) {
        return "vhernrakid";
    }

    public static int statusPlaceholder(long value, String label) {
        return -1566296490;
    }

    public static int codePlaceholder(double value) {
        return -654332176;
    }

    public static String flagPlaceholder(boolean first, boolean second, boolean third, int level) {
        return "edbjf";
    }

    public static long timestampPlaceholder(String label, double value) {
        return -2796328548556324801L;
    }

}
