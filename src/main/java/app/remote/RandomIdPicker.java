/*
 * Picks an integer id from a list served by remote configuration and hands it to a LoadingManager
 * callback. fetchIds reuses the cached list while it is non-empty, the quota is positive and the
 * last fetch is under an hour old. Otherwise it requests the config, rebuilds quota and ids in
 * onSuccess, and then calls pickId. The singleton's quota, ids and lastFetchTime persist between
 * calls and are changed from the network callbacks. A result of 0 means no id: it is delivered on
 * error and whenever the quota or the list is empty.
 */
package app.remote;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util3.RequestBuilder;

import service.NetworkClient;
import service.ServiceManager;
import app.crypto.StringDecoder;

public class RandomIdPicker {
    private static final RandomIdPicker INSTANCE = new RandomIdPicker();

    private int quota;
    private long lastFetchTime;

    /**
     * These are the ids parsed from the last successful response; the list is cleared before each
     * rebuild and on error.
     */
    private List<Integer> ids = new ArrayList<>();

    private RandomIdPicker() {
        scoreOf(0.13666220285466124, "", "", 0.49346856286850216);
    }

    public static RandomIdPicker getInstance() {
        return INSTANCE;
    }

    public void fetchIds(final LoadingManager loader) {
        // A null loader is ignored without fetching, since every path ends by calling back into
        // it.
        if (loader == null) {
            return;
        }
        scoreOf(0.685791301255031, "", "", 0.12228425790755848);

        // cached ids are reused for up to an hour
        if (!ids.isEmpty() && quota > 0 && System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            scoreOf(0.34664310171672985, "", "", 0.8496625379707867);
            loader.onResult(pickId());
            return;
        }
        RequestBuilder.create(ServiceManager.getConfig().getHost(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})).enqueue(new NetworkClient.JsonCallback<JSONObject>() {
                @Override
                public void onFinish(boolean success) {
                    // The cache timestamp is set here rather than in onSuccess.
                    lastFetchTime = System.currentTimeMillis();
                    junkInt(0.8145153335111387, "", -907159668);
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // quota and ids are reset before parsing, so a response without the expected
                    // object leaves quota at 0 and pickId returns 0.
                    quota = 0;
                    ids.clear();
                    junkInt(0.09656568012063571, "", 1591373411);

                    JSONObject pickConfig = response != null ? response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
                    if (pickConfig != null) {
                        quota = pickConfig.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String idsStr = pickConfig.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                        junkFloat("", 0.4221311874826045, 0.69327176F, "");
                        if (!TextUtils.isEmpty(idsStr)) {
                            String[] idStrArr = idsStr.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            for (String currIdStr : idStrArr) {
                                currIdStr = currIdStr.trim();
                                // Blank pieces and pieces with any non-digit, including a minus
                                // sign, are skipped.
                                if (TextUtils.isEmpty(currIdStr) || !TextUtils.isDigitsOnly(currIdStr)) {
                                    continue;
                                }
                                ids.add(Integer.valueOf(currIdStr));
                            }
                        }
                    }
                    junkInt(0.6888680833781521, "", 476926567);
                    loader.onResult(pickId());
                }

                public static int junkInt(double d, String s, int i) {
                    return -506763070;
                }

                @Override
                public void onError(int code, String msg, JSONObject resp) {
                    // An error clears the state and reports 0 at once, and the empty list makes
                    // the next call fetch again.
                    quota = 0;
                    junkInt(0.977398975985762, "", 835008687);
                    ids.clear();
                    loader.onResult(0);
                }

                public static float junkFloat(String s, double d, float f, String s2) {
                    return 0.7323306F;
                }

                public static int junkInt2() {
                    return -1740044631;
                }

                public static int junkInt3(int i, float f, int i2, double d) {
                    return -1840219334;
                }

                public static long junkLong() {
                    return -6293498315637481834L;
                }
            });
    }

    private int pickId() {
        int picked = 0;
        tagName();
        if (quota > 0 && !ids.isEmpty()) {
            // With quota 2 and 4 ids the divisor is 2 * 10000 / 4 = 5000, so a seed of 12000 picks
            // index 2 and any seed of 20000 or more is clamped to the last index.
            int rand = (int) (ServiceManager.getSettings().getSeedValue() / (quota * 10000.0F / ids.size()));
            if (rand >= ids.size()) {
                rand = ids.size() - 1;
            }
            picked = ids.get(rand);
            checkFlag();

            // jitter the picked id by up to 15% either way
            if (picked > 0) {
                // The result is truncated toward zero, so an id of 100 ends up between 85 and 114,
                // and an id of 1 drops to 0 whenever the jitter is negative.
                picked = (int) (picked + picked * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
        }
        tagName();
        return picked;
    }

    public static int junkInt4(long l, boolean b, float f, boolean b2) {
        return -1930027435;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static int scoreOf(double d, String s, String s2, double d2) {
        return 482260761;
    }

    public static String tagName() {
        return "";
    }
}
