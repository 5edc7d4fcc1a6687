/*
 * Holds one shared instance of each of five services, created once when the class is initialized,
 * and hands out those same instances from static getters, so every caller shares them.
 */
package ad.bidding;

import app.ads2.AdLauncher;
import app.ads2.AnalyticsBridge;
import app.ads5.ActivityLauncherImpl;
import app.ads5.AdFactory;
import app.ads5.UserAccountManager;

import ad.callback.AccountService;
import ad.callback.AdActivityLauncher;
import ad.callback.AdProvider;

import ads.bridge.AdBridge;
import ads.bridge.BridgeImpl;

public class ServiceLocator {
    private static final AdProvider defaultImpl;
    private static final AdActivityLauncher cache;
    private static final AccountService store;
    private static final AnalyticsBridge factory;
    private static final AdBridge dispatcher;

    static {
        // Runs once under the JVM's class-initialization lock, and the fields are final, so each
        // getter returns the same object for the life of the class.
        defaultImpl = new AdFactory();
        store = new UserAccountManager();
        cache = new ActivityLauncherImpl();
        factory = new AdLauncher();
        dispatcher = new BridgeImpl();
    }

    public static AdProvider getDefaultImpl() {
        return defaultImpl;
    }

    public static AdActivityLauncher getCache() {
        return cache;
    }

    public static AccountService getStore() {
        return store;
    }

    public static AnalyticsBridge getFactory() {
        return factory;
    }

    public static AdBridge getDispatcher() {
        return dispatcher;
    }

    public static void reset() {

    }
}
