package app.net;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.ad.config.DeviceRiskInfo;
import app.ad.config.model.RecordConfig;
import app.ad.config.model.ServiceHandler;
import app.ad.config.model.TrackEvent;
import auth.AuthTokenHolder;

/**
 * Network Service Interface
 */
public interface NetworkService {

    void uploadLog(String u, String data, JSONObject appInfo);

    void setHandler(ServiceHandler extIdLabel);

    AuthTokenHolder getSettings();

    void reportEvent(TrackEvent event);

    void sendInit(JSONObject obj, ResponseCallback callback);

    void authenticate(SecurityToken token, ResponseCallback callback);

    void fetchPolicy(String pid, ResponseCallback callback);

    void setLimit(String adx, int frequency);

    void sendEvent(String pid, JSONObject params);

    void queryStatus(String pid, ResponseCallback callback);

    void uploadPayload(JSONObject payload, ResponseCallback callback);

    void submitTask(DeviceRiskInfo event, ResponseCallback callback);

    void sendRecord(RecordConfig config, ResponseCallback callback);

    void reportCrash(JSONObject crash, ResponseCallback callback);

    void reportError(JSONObject crash, ResponseCallback callback);

    void reportMetrics(JSONObject crash, ResponseCallback callback);

    void start(ResponseCallback cb);

    void stop(ResponseCallback cb);

    void clearListener(ResponseCallback callback);

    void removeListener(ResponseCallback callback);

    String resolveKey(String ip, String timezone);

    String signPayload(String ivor, JSONObject params);

    void sendBatch(String path, String ivor, ResponseCallback callback);

    void postJson(String path, JSONObject params, ResponseCallback callback);

    void postText(String path, String data, ResponseCallback callback);

    void flush();
}
