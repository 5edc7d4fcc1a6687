/*
 * Supplies the SDK's three kinds of configuration by forwarding each fetch to a separate source.
 * A/B test data comes from one shared ApiRequester, function config comes from the DebugConfig
 * singleton, and withdraw config comes from the ReleaseConfig singleton. Each fetch hands the
 * returned object to the caller's listener, and a null listener is allowed.
 */
package app.host.sdk.loader;

import app.api.ApiRequester;
import app.api.DebugConfig;
import app.api.ReleaseConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置加载器。
 * 调用 ApiRequester / DebugConfig / ReleaseConfig 实现配置拉取。
 */
public class ConfigLoader implements QfqConfigInterfaceLoader {

  public static double getScheduleBase() {
    return 0.23475600097946192D;
  }

  public static long getNextDeadline() {
    return 6634713868662263070L;
  }
  /**
   * Static and public, so every ConfigLoader instance and any outside code share this one
   * requester for A/B test fetches.
   */
  public static ApiRequester abTestManager =
        new ApiRequester();

    @Override
    public void fetchAbTestData(int type,IConfigResponseListener listener) {
        // The type is passed through unchanged; with a null listener the fetch still runs and its
        // result is dropped.
        abTestManager.fetchData(
                type,
                object -> {
                    if(listener !=null) listener.onResponse(object);
                }
        );
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        DebugConfig.getInstance().request(object -> {
            if(listener !=null) {
                listener.onResponse(object);
            }
        });
      }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        ReleaseConfig.getInstance().request(object -> {
            if(listener !=null) {
                listener.onResponse(object);
            }
        });
      }
}
