package ad.callback;

import app.ad.config.AdResult;

public interface AdSession {

    AdSession request(String adUnitId, SessionListener listener);

    AdSession bind(String adUnitId, boolean preload, SessionListener listener);

    AdSession reset(String adUnitId, SessionListener listener);

    AdSession load(String adUnitId, SessionListener listener);

    AdSession showAd(String adUnitId, SessionListener listener);

    AdResult fetch(int mode, String adUnitId);

    boolean hasCache(String adUnitId);

    boolean isReady(String adUnitId);

    boolean isAvailable(String adUnitId);

    boolean isExpired(String adUnitId);

    boolean isBlocked(String adUnitId);

    boolean isValid(String adUnitId);
    boolean isLoaded(String adUnitId);
    AdSession preload(String adUnitId, SessionListener listener);

    AdSession close(String adUnitId, SessionListener listener);

    AdSession retry(String adUnitId, SessionListener listener);

    public interface SessionListener {
        void onSuccess();
        void onError(int errorCode, String errorMessage);
    }
}
