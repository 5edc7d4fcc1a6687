/*
 * Declares the operations the network layer offers: log upload, event tracking and reporting, ad
 * and remote config requests, token authentication and verification, status queries, pay items,
 * and raw or path-based posting. Most calls are asynchronous and report through a
 * ResponseCallback's onSuccess or onError. post and get return their result directly as a String
 * instead. ServiceLocator supplies the single instance, a LogUploader, so the behaviour of each
 * method lives there.
 */
package app.net;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.ad.config.DeviceRiskInfo;
import app.ad.config.event.TrackEvent;
import app.ad.config.model.ServiceHandler;
import app.ad.config.report.ReportConfig;
import app.ad.config.request.ConfigRequest;
import auth.AuthTokenHolder;

/**
 * Network Service Interface
 */
public interface NetworkService {

    void uploadLog(String u, String data, JSONObject appInfo);

    void setHandler(ServiceHandler extIdLabel);

    AuthTokenHolder getAuthTokenHolder();

    void track(TrackEvent event);

    void requestAdConfig(ConfigRequest request, ResponseCallback callback);

    void authenticate(SecurityToken token, ResponseCallback callback);

    void verifyToken(String token, ResponseCallback callback);

    void saveToken(String token, int remaining);

    void reportEvent(String event, JSONObject params);

    void queryStatus(String pid, ResponseCallback callback);

    void sendRequest(JSONObject payload, ResponseCallback callback);

    void submitTask(DeviceRiskInfo event, ResponseCallback callback);

    void report(ReportConfig config);

    void reportCrash(JSONObject crash, ResponseCallback callback);

    void reportError(JSONObject crash, ResponseCallback callback);

    void reportMetrics(JSONObject crash, ResponseCallback callback);

    void request(ResponseCallback cb);

    void fetchRemoteConfig(ResponseCallback cb);

    void requestPayItems(ResponseCallback callback);

    /**
     * Takes the same ResponseCallback that was handed to an earlier request, so callers must keep
     * that reference in order to remove it.
     */
    void removeListener(ResponseCallback callback);

    /**
     * One of only two methods here that return the response as a value rather than through a
     * callback.
     */
    String post(String url, String data);

    String get(String url, JSONObject params);

    void sendBatch(String path, String ivor, ResponseCallback callback);

    void postJson(String path, JSONObject params, ResponseCallback callback);

    void postText(String path, String data, ResponseCallback callback);

    void flush();
}
