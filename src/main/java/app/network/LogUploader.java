package app.network;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.DeviceRiskInfo;
import app.ad.config.event.TrackEvent;
import app.ad.config.model.ServiceHandler;
import app.ad.config.report.ReportConfig;
import app.ad.config.request.ConfigRequest;
import app.net.NetworkService;
import app.net.RequestSender;
import app.net.ResponseCallback;
import app.net.ServiceLocator;
import auth.AuthTokenHolder;

/**
 * The ad layer's network service (ServiceLocator's delegate) over HttpClient. Pages' own urls go
 * out as given; the server calls carry their payload as JSON to the ad server.
 */
public class LogUploader implements NetworkService {

    /**
     * The ad server's address and paths are not in the code (hidden like every host here), so
     * HttpClient answers the server calls with onError.
     */
    private static final String HOST = "";

    private static final Gson GSON = new Gson();

    private RequestSender sender;
    private ServiceHandler handler;
    private String sessionToken;
    private int sessionRemaining;

    private synchronized RequestSender sender() {
        if (sender == null) {
            sender = new HttpClient();
        }
        return sender;
    }

    private void send(Object payload, ResponseCallback callback) {
        JSONObject body;
        try {
            body = payload instanceof JSONObject ? (JSONObject) payload
                    : new JSONObject(payload == null ? "{}" : GSON.toJson(payload));
        } catch (JSONException | RuntimeException e) {
            body = new JSONObject();
        }
        sender().postJson(HOST, body, callback);
    }

    private static JSONObject json(String name, Object value) {
        JSONObject body = new JSONObject();
        try {
            body.put(name, value);
        } catch (JSONException ignored) {
        }
        return body;
    }

    @Override
    public void uploadLog(String u, String data, JSONObject appInfo) {
        sender().sendBatch(u, data, null);
    }

    @Override
    public void setHandler(ServiceHandler extIdLabel) {
        this.handler = extIdLabel;
    }

    /**
     * Asks the server for the phone-login app id and auth token; null when there is no answer.
     */
    @Override
    public AuthTokenHolder getAuthTokenHolder() {
        String answer = sender().signPayload(HOST, null);
        try {
            return answer == null ? null : GSON.fromJson(answer, AuthTokenHolder.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void track(TrackEvent event) {
        send(event, null);
    }

    @Override
    public void requestAdConfig(ConfigRequest request, ResponseCallback callback) {
        send(request, callback);
    }

    @Override
    public void authenticate(SecurityToken token, ResponseCallback callback) {
        send(token, callback);
    }

    @Override
    public void verifyToken(String token, ResponseCallback callback) {
        send(json("token", token), callback);
    }

    /**
     * Keeps the session token of a verification and what it has left.
     */
    @Override
    public void saveToken(String token, int remaining) {
        this.sessionToken = token;
        this.sessionRemaining = remaining;
    }

    @Override
    public void reportEvent(String event, JSONObject params) {
        send(json(event, params), null);
    }

    @Override
    public void queryStatus(String pid, ResponseCallback callback) {
        send(json("pid", pid), callback);
    }

    @Override
    public void sendRequest(JSONObject payload, ResponseCallback callback) {
        send(payload, callback);
    }

    @Override
    public void submitTask(DeviceRiskInfo event, ResponseCallback callback) {
        send(event, callback);
    }

    @Override
    public void report(ReportConfig config) {
        send(config, null);
    }

    @Override
    public void reportCrash(JSONObject crash, ResponseCallback callback) {
        send(crash, callback);
    }

    @Override
    public void reportError(JSONObject crash, ResponseCallback callback) {
        send(crash, callback);
    }

    @Override
    public void reportMetrics(JSONObject crash, ResponseCallback callback) {
        send(crash, callback);
    }

    @Override
    public void request(ResponseCallback cb) {
        send(null, cb);
    }

    @Override
    public void fetchRemoteConfig(ResponseCallback cb) {
        send(null, cb);
    }

    @Override
    public void requestPayItems(ResponseCallback callback) {
        send(null, callback);
    }

    @Override
    public void removeListener(ResponseCallback callback) {
        send(null, callback);
    }

    /**
     * Synchronous POST of a page's data to the page's url; null for a url the block list refuses.
     */
    @Override
    public String post(String url, String data) {
        return ServiceLocator.getInstance().isUrlAllowed(url) ? sender().resolveKey(url, data) : null;
    }

    /**
     * Synchronous GET of a page's url; null for a url the block list refuses.
     */
    @Override
    public String get(String url, JSONObject params) {
        return ServiceLocator.getInstance().isUrlAllowed(url) ? sender().signPayload(url, params) : null;
    }

    @Override
    public void sendBatch(String path, String ivor, ResponseCallback callback) {
        sender().sendBatch(path, ivor, callback);
    }

    @Override
    public void postJson(String path, JSONObject params, ResponseCallback callback) {
        sender().postJson(path, params, callback);
    }

    @Override
    public void postText(String path, String data, ResponseCallback callback) {
        sender().postText(path, data, callback);
    }

    /**
     * Requests go out at once; nothing waits to be flushed.
     */
    @Override
    public void flush() {
    }
}
