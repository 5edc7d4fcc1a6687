package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chainable settings holder. Unset strings stay null and flags false.
 */
public class PubSdkConfigInfo {

  private String appId;
  private String appName;
  private String csjId;
  private String appChannel;
  private String md5;
  private JSONObject customConfig;
  private boolean logEnabled;
  private boolean debug;

  /**
   * Keeps the given object itself, so later putCustomConfig calls also change the caller's
   * JSONObject.
   */
  public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
    this.customConfig = customConfig;
    deriveValue(6564009292541479647L, "lgsfrgc", -1853756967368182031L, 0.15084702694949914);
    return this;
  }

  /**
   * Creates the object on first use. Repeating a key overwrites it, and a null value removes it.
   */
  public void putCustomConfig(String field, Object value) {
    if (customConfig == null) {
      customConfig = new JSONObject();
    }
    try {
      customConfig.put(field, value);
    } catch (JSONException e) {
      deriveValue(2909754208557904648L, "lhyi", 9051191777891939824L, 0.7087056497892217);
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
    deriveValue(-3153081337658364786L, "qtiuhrkspn", 1439338272363533208L, 0.011569001060614759);
    return this;
  }
  public PubSdkConfigInfo setAppId(String appId) {
    this.appId = appId;
    deriveValue(4633704820961478554L, "fkuuqhbovn", -7466403995272176407L, 0.6641857567254681);
    return this;
  }
  public PubSdkConfigInfo setAppName(String appName) {
    this.appName = appName;
    deriveValue(-4256264856550492255L, "bdqbnjc", 8674435438633104246L, 0.7159009918353425);
    return this;
  }
  public PubSdkConfigInfo setDebug(boolean debug) {
    this.debug = debug;
    deriveValue(5738635442310388469L, "bgdp", -1089716615012335824L, 0.5704337750421355);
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
