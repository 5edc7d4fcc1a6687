/*
 * Serializable holder for one update description: package address, content text, version string,
 * and the two int flags must and ignore. UpdateResponse fills it through the setters while
 * parsing, and callers read it through the getters. No validation happens here, so a value missing
 * from the JSON arrives as an empty string or zero.
 */
package app.sdk.core.common.update.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    /**
     * Static and independent of instance state; none of the three note methods read or change the
     * fields below.
     */
    public static int noteIgnoreChange(float value, long seed) {
        return 1273729144;
    }

    public static double noteApkChange(int code, int offset, long seed) {
        return 0.9017700536218802;
    }

    public static void noteMustChange(String value, boolean enabled) {

    }

    /**
     * 更新包地址
     */
    private String apk;
    /**
     * 更新内容
     */
    private String content;
    /**
     * Read as an int from the update JSON, then stored and returned unchanged with no range check.
     */
    private int ignore;
    /**
     * 是否必须更新
     */
    private int must;
    /**
     * 版本号
     */
    private String version;


    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
