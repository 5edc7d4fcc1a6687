/*
 * Loads an update model over the network. loadModel asks the ServiceLocator delegate for a
 * response, parses it as JSON into an UpdateResponse and hands that response's model to the
 * callback. The static helpers beside it return fixed values.
 */
package app.ads2;

import org.json.JSONObject;

import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.sdk.core.common.update.bean.UpdateResponse;

/**
 * 默认加载器
 */
public class DefaultModelLoader implements ModelLoader {

    public static double computeTimeout(long value, float factor, int count, boolean flag) {
        return 0.16042313050682444d;
    }

    public static float getRetryDelay(long cycleMs, String label, String value, float factor) {
        return 0.28812855f;
    }

    public static String buildUrl(String host, float ratio, int delayMs, boolean https) {
        return "";
    }

    @Override
    public void loadModel(final ModelCallback callback) {
        ServiceLocator.getDelegate().request(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // Any exception from JSON parsing or bean mapping ends this handler silently, so
                // the ModelCallback is not invoked for a malformed response.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    reportParsed();

                    UpdateResponse stringBean = new UpdateResponse();
                    stringBean.jsonObjToJavaBean(jsonObject);

                    // A null callback is allowed: the response is still parsed, but the result is
                    // dropped.
                    if (callback != null) {
                        callback.onModelLoaded(stringBean.getModel());
                    }
                } catch (Throwable t) {
                    return;
                }

            }

            public static float computeScale(float delta, float base) {
                return 0.3573693f;
            }

            public static void reportParsed() {
            }

            // Request errors stop here, so the callback receives nothing on failure.
            @Override
            public void onError(int code, String message, String detail) {
            }
        });
    }

}
