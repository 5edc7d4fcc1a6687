/*
 * Sends requests from RequestBuilder, the delegate's sendBatch and HttpJsApi to a MockWebServer
 * started on a free local port for each test, and checks both what the server receives and what
 * the callbacks are told. An answer with status 0 has its model parsed into the callback's class.
 * Other statuses, HTTP errors and unusable addresses take the error paths. await polls for up to
 * about five seconds while pumping the main looper, since callbacks are posted there.
 */
package app.util3;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.net.ResponseCallback;
import app.net.ServiceLocator;
import app.user.account.store.AccountStore;
import app.webbridge.HttpJsApi;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import service.NetworkClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job R22: the network plumbing (RequestBuilder, the registered ApiRequester, ApiRequest, HttpClient) against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition still does not hold after the last poll.
        assertTrue(done.getAsBoolean());
    }

    /** The callback the app's own requests hand to RequestBuilder, recording what it is told. */
    private static class Recorder implements NetworkClient.JsonCallback<AccountStore.Account> {
        AccountStore.Account model;
        Integer failure;
        String message;
        Boolean finished;

        @Override
        public Class<AccountStore.Account> getClazz() {
            // Tells the client which class to parse the answer's model into.
            return AccountStore.Account.class;
        }

        @Override
        public void onSuccess(AccountStore.Account account) {
            model = account;
        }

        @Override
        public void onFailure(int code, String msg, JSONObject data) {
            failure = code;
            message = msg;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    @Test
    public void r22_postGoesOutAsJsonAndTheModelComesBackToTheCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":0,\"msg\":\"ok\",\"model\":{\"uid\":\"u9\",\"token\":\"t9\"}}"));
        Recorder callback = new Recorder();
        // POST parameters go into a JSON body with their types kept: count arrives as the number
        // 2.
        RequestBuilder.createPost(base(), "api/login").putParam("channel", "c1").putParam("count", 2).execute(callback);
        await(() -> callback.finished != null);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/login", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("c1", body.getString("channel"));
        assertEquals(2, body.getInt("count"));
        assertEquals("t9", callback.model.getToken());
        assertEquals("u9", callback.model.getUserId());
        assertTrue(callback.finished);
        assertNull(callback.failure);
    }

    @Test
    public void r22_errorStatusesAndBadUrlsReachTheErrorCallbacks() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":3,\"msg\":\"no user\"}"));
        Recorder refused = new Recorder();
        // For a GET the parameter goes into the query string, so the path is /api/user?id=5.
        RequestBuilder.createGet(base(), "api/user").putParam("id", 5).execute(refused);
        await(() -> refused.finished != null);
        assertEquals("/api/user?id=5", server.takeRequest().getPath());
        // Status 3 leads to onFailure with code 3 and message "no user", then onFinish(false).
        assertEquals(Integer.valueOf(3), refused.failure);
        assertEquals("no user", refused.message);
        assertEquals(Boolean.FALSE, refused.finished);

        // An HTTP 500 with a non-JSON body sets a failure code and leaves the model null.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        Recorder broken = new Recorder();
        RequestBuilder.createPost(base(), "api/user").execute(broken);
        await(() -> broken.finished != null);
        assertTrue(broken.failure != null);
        assertNull(broken.model);
        assertEquals("POST", server.takeRequest().getMethod());

        // HttpClient (the web pages' and the ad server's client)
        server.enqueue(new MockResponse().setResponseCode(404));
        int[] code = {0};
        // sendBatch POSTs the given string unchanged as the body, and a 404 reaches onError with
        // that code.
        ServiceLocator.getDelegate().sendBatch(base() + "log", "{\"e\":1}", new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                code[0] = 200;
            }

            @Override
            public void onError(int errorCode, String msg, String response) {
                code[0] = errorCode;
            }
        });
        await(() -> code[0] != 0);
        assertEquals(404, code[0]);
        RecordedRequest batch = server.takeRequest();
        assertEquals("POST", batch.getMethod());
        assertEquals("{\"e\":1}", batch.getBody().readUtf8());

        server.enqueue(new MockResponse().setBody("pong"));
        // doPost returns the response body as a string, and its own body reaches the server
        // unchanged.
        assertEquals("pong", new HttpJsApi().doPost(base() + "js", "{\"a\":1}"));
        assertEquals("{\"a\":1}", server.takeRequest().getBody().readUtf8());

        // an address that is no URL never leaves the app (the hidden hosts end here)
        Recorder invalid = new Recorder();
        // An empty base and path make no URL. Nothing is sent and no callback runs, so finished
        // stays null and the server count stays at the 4 requests above.
        RequestBuilder.createPost("", "").execute(invalid);
        ShadowLooper.idleMainLooper();
        assertNull(invalid.finished);
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void r22_anErrorStatusHandsItsBodyToTheCallbackAndFreesTheConnection() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        server.enqueue(new MockResponse().setResponseCode(500));
        String[] bodies = new String[2];
        // The two batches run one after the other, each answered with a 500; n is a final copy of
        // i for use in the lambda.
        for (int i = 0; i < 2; i++) {
            int n = i;
            ServiceLocator.getDelegate().sendBatch(base() + "log", "{}", new ResponseCallback() {
                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onError(int errorCode, String msg, String response) {
                    bodies[n] = response;
                }
            });
            await(() -> bodies[n] != null);
        }
        assertEquals("boom", bodies[0]);
        // getSequenceNumber counts requests on one connection. Getting 0 and then 1 means the
        // second request reused the first connection after its error body was read.
        assertEquals(0, server.takeRequest().getSequenceNumber());
        assertEquals(1, server.takeRequest().getSequenceNumber()); // the first connection came back to the pool
    }
}
