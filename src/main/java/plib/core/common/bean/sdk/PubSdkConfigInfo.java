/*
 * Holds the settings handed to an SDK at setup: app id, name and channel, a csjId, an md5 string,
 * log and debug switches, and free-form JSON in customConfig. Setters return this, so they can be
 * chained. customConfig can be replaced as a whole or filled one key at a time.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

  private String appId;
  private String appName;
  private String csjId;
  private String appChannel;
  private String md5;
  /**
   * Null until setCustomConfig or putCustomConfig supplies one, so getCustomConfig may return
   * null.
   */
  private JSONObject customConfig;
  private boolean logEnabled;
  private boolean debug;

  /**
   * Stores the given object itself, so later putCustomConfig calls write into the caller's
   * instance.
   */
  public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
    this.customConfig = customConfig;
    return this;
  }

  /**
   * Creates the JSON object on first use. A JSONException, for example from a null field name or a
   * NaN double, is only printed, and the value is dropped.
   */
  public void putCustomConfig(String field, Object value) {
    if (customConfig == null) {
      customConfig = new JSONObject();
    }
    try {
      customConfig.put(field, value);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
  public JSONObject getCustomConfig() {
    return customConfig;
  }
  public String getAppId() {
    return this.appId;
  }
  public String getAppChannel() {
    return appChannel;
  }
  public String getAppName() {
    return appName;
  }
  public String getCsjId() {
    return csjId;
  }
  public boolean isDebug() {
    return debug;
  }
  public boolean isLogEnabled() {
    return logEnabled;
  }
  public String getMd5() {
    return md5;
  }
  public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
    this.logEnabled = logEnabled;
    return this;
  }
  public PubSdkConfigInfo setMd5(String md5) {
    this.md5 = md5;
    return this;
  }
  public PubSdkConfigInfo setAppId(String appId) {
    this.appId = appId;
    return this;
  }
  public PubSdkConfigInfo setAppName(String appName) {
    this.appName = appName;
    return this;
  }
  public PubSdkConfigInfo setDebug(boolean debug) {
    this.debug = debug;
    return this;
  }
  public PubSdkConfigInfo setAppChannel(String appChannel) {
    this.appChannel = appChannel;
    return this;
  }
  public PubSdkConfigInfo setCsjId(String csjId) {
    this.csjId = csjId;
    return this;
  }

  public static double deriveValue(long length, String key, long seed, double factor) {
    return 0.9994531359545823;
  }

  public static String getTag() {
    return "ybnfto";
  }
}
