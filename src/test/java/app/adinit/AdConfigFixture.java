package app.adinit;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import org.robolectric.RuntimeEnvironment;

import app.ad.config.AdConfig2;
import app.ads5.AdCache;
import app.net.RequestSender;
import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.util4.ExpiryStore;
import app.util4.JsonUtils;
import plib.core.common_main.application.BaseApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the ad tests: a fresh ad stack started by the app's own call for the test's Application, and a
 * remote ad configuration handed to it the way AdSdkManager stores a server answer (the parsed AdConfig2
 * model; the real answer comes from a hidden address). Platform names are hidden in the app (they decrypt
 * to ""), so a platform entry meant to match them carries channel "". A position's slot goes through the hidden
 * slot-id separator (AdDispatcher.resolveMultiId), where the request stops; the codes that the app serves without
 * it are those of the united fallback, which hands the platform entry's own slot to every code without a position.
 */
public final class AdConfigFixture {
    private AdConfigFixture() {
    }

    /**
     * Rule of the ad tests: each test gets an ad stack started by the app's own call for its Application, and
     * leaves none behind (AdSdkManager and the ad cache are process-wide singletons that outlive a Robolectric test).
     */
    public static class Stack extends ExternalResource {
        @Override
        protected void before() throws Exception {
            drop();
            ((BaseApplication) RuntimeEnvironment.getApplication()).initSdks();
            idle(1);
        }

        @Override
        protected void after() {
            try {
                drop();
                setSender(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private static void drop() throws Exception {
            Field instance = AdSdkManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field cache = AdCache.class.getDeclaredField("cache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** Stores {"status":0,"model":modelJson} as AdSdkManager's onSuccess does (model kept, waterfall counters reset). */
    public static AdConfig2.AdConfigModel hand(String modelJson) throws Exception {
        AdConfig2 config = JsonUtils.fromJson("{\"status\":0,\"model\":" + modelJson + "}", AdConfig2.class);
        Field model = AdSdkManager.class.getDeclaredField("adConfigModel");
        model.setAccessible(true);
        model.set(AdSdkManager.getInstance(), config.getModel());
        ExpiryStore.update(config.getModel());
        return config.getModel();
    }

    /** A position for the code served by the CSJ mediation with the given slot (read through the hidden slot-id separator). */
    public static String csjPosition(String code, String slot) {
        return "{\"code\":\"" + code + "\",\"csj\":\"" + slot + "\",\"priority2020\":{\"csj\":1}}";
    }

    /**
     * A model whose platform entry (the hidden platform name) serves every code without a position through the
     * united (top_un) fallback: pairs of slot type and slot, e.g. united("reward", "7").
     */
    public static String united(String... typeSlots) {
        StringBuilder slots = new StringBuilder();
        StringBuilder enabled = new StringBuilder();
        for (int i = 0; i < typeSlots.length; i += 2) {
            slots.append(",\"").append(typeSlots[i]).append("\":\"").append(typeSlots[i + 1]).append('"');
            enabled.append(i == 0 ? "" : ",").append('"').append(typeSlots[i]).append("Enable\":1");
        }
        return "{\"platform\":[{\"channel\":\"\",\"id\":\"m\",\"appKey\":\"k\"" + slots + "}],\"top_unEnable\":{" + enabled + "}}";
    }

    /**
     * Puts a recorder in place of the network client of the app's network service (ServiceLocator's delegate):
     * it keeps the JSON of each call and answers like the hidden server address does here (an error).
     * The Stack rule puts the app's client back after the test (the delegate is process-wide).
     */
    public static List<String> recordNetwork() throws Exception {
        List<String> sent = new ArrayList<>();
        setSender(new RequestSender() {
            @Override public String resolveKey(String url, String data) { sent.add(data); return null; }
            @Override public String signPayload(String url, JSONObject params) { sent.add(String.valueOf(params)); return null; }
            @Override public void sendBatch(String url, String data, ResponseCallback callback) { postText(url, data, callback); }
            @Override public void postJson(String url, JSONObject data, ResponseCallback callback) { postText(url, String.valueOf(data), callback); }
            @Override public void postText(String url, String data, ResponseCallback callback) {
                sent.add(data);
                if (callback != null) callback.onError(-1, url, null);
            }
        });
        return sent;
    }

    private static void setSender(RequestSender sender) throws Exception {
        Field field = ServiceLocator.getDelegate().getClass().getDeclaredField("sender");
        field.setAccessible(true);
        field.set(ServiceLocator.getDelegate(), sender);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
