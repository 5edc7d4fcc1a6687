package ad.bidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Per ad type: how many ads each platform has shown and the last price, handed back to the mediation
 * with the next request of that type.
 */
public class AdCountCache {
    private static final Map<Integer, Map<String, Object>> COUNTS = new HashMap<>();

    public static synchronized Object getCachedCounts(int type) {
        Map<String, Object> counts = COUNTS.get(type);
        return counts == null ? new HashMap<String, Object>() : new HashMap<>(counts);
    }

    public static synchronized void saveCounts(int type, String platform, String ecpm) {
        Map<String, Object> counts = COUNTS.get(type);
        if (counts == null) COUNTS.put(type, counts = new HashMap<>());
        String key = platform == null ? "" : platform;
        Object count = counts.get(key + "_count");
        counts.put(key + "_count", count instanceof Integer ? (Integer) count + 1 : 1);
        counts.put(key + "_ecpm", ecpm);
    }
}
