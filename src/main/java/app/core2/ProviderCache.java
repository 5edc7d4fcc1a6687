package app.core2;

import android.util.SparseArray;

import app.ads.manager.DefaultProvider;
import app.support.Provider;

/**
 * Cache for provider instances.
 */
public class ProviderCache {
    // Cache for provider instances by type
    private static final SparseArray<Provider> providers = new SparseArray<>();

    /**
     * Returns the cached provider for the given type; type 2 gets the default provider,
     * other types are cached as null.
     *
     * @param type provider type
     * @return the provider instance, or null
     */
    public static Provider getProvider(int type) {
        Provider provider = providers.get(type);
        if (provider == null) {
            if (type == 2) {
                provider = new DefaultProvider();
            }
            providers.put(type, provider);
        }
        return provider;
    }

    public static String buildKey(final long context, final boolean base) { return  "";}

    public static long computeHash(final long max, final long weight, final float other) { return  -767408820852884783L;}

}
