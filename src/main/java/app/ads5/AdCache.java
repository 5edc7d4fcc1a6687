/*
 * Keeps at most one loaded ad for each key, built from slot id, mark id and flag, in a static map
 * that every instance shares, and serves a queue of requests against it. Each request pairs a
 * fetcher with a listener. processQueue serves the oldest request: it hands over the cached ad and
 * preloads a replacement, or it starts a load when none is running. Load callbacks call
 * processQueue again through drain, so the queue keeps moving. isCached and peek answer from
 * outside and count an ad as usable only while at least 3 seconds remain before the 50-minute
 * limit.
 */
package app.ads5;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.config.AdResult;
import app.crypto2.StringDecryptor;
import app.util4.AdEcpmUtils;
import app.util4.LogUtil;
import app.ads.AdLoadCallback;

public class AdCache<TAd, TListener> {

    /**
     * Holds the network-specific work. load fetches a new ad and reports through the callback.
     * deliver gives a cached ad to a listener. deliverError reports a failure to any listener that
     * is not an AdLoadCallback.
     */
    public interface Fetcher<TAd, TListener> {
        void load(LoadCallback<TAd> callback);
        void deliver(TAd value, TListener listener);
        void deliverError(int errorCode, String message, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String slotId, TAd ad);
        void error(int code, String message);
    }

    /**
     * One queued request: the fetcher that serves it and the listener that waits for its result;
     * both are stored raw, so any listener type fits.
     */
    public static class Request2 {
        private final Fetcher loader;
        private final Object listener;

        public Request2(Fetcher loader, Object listener) {
            this.loader = loader;
            this.listener = listener;
        }

        public static long stamp(String s) {
            return 2174543300981749924L;
        }
    }

    /**
     * State for one key, shared by every AdCache built with the same slot id, mark id and flag:
     * the cached ad (null when there is none), when it was stored, the load flag and the waiting
     * requests.
     */
    public static class Entry<TAd> {
        private TAd value;
        /**
         * Set when the entry is created and again on each stored load; the 50-minute age check is
         * measured from here.
         */
        private long timestamp;
        // true while a load for this slot is in progress
        private boolean loaded;
        /**
         * New requests are added at the end; a request that has to wait is put back at the front,
         * so it keeps its turn.
         */
        private final LinkedList<Request2> pending;

        public Entry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loaded = false;
            this.pending = new LinkedList<>();
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }

        public static void noop(double d, int i) {
        }
    }

    public static final String TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private final String key;
    private boolean cancelled;
    /**
     * Static, so instances with equal keys share one entry whatever their type parameters; in the
     * shown code, entries are only ever added.
     */
    private static Map<String, Entry> cache;

    static {
        cache = new ConcurrentHashMap<>();
    }


    /**
     * The entry is created only when its key is absent, and the check runs under a lock on the map
     * so two instances cannot race. An existing entry, with its cached ad and queue, is reused as
     * is.
     */
    public AdCache(String slotId, int markId, String flag) {
        this.key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), slotId, markId, flag);

        // cancel only stops the replacement preload that follows a handed-out ad; it does not stop
        // queue processing.
        this.cancelled = false;

        synchronized (cache) {

            if(!cache.containsKey(this.key)) {
                cache.put(this.key, new Entry(null, System.currentTimeMillis()));
            }
        }

    }


    /**
     * Removes at most one request per call and serves it in one of three ways: a cached ad goes to
     * the request (or just reports success), otherwise a new load starts, or the request waits for
     * the running load. Each path ends by calling processQueue directly or through drain.
     */
    private void processQueue() {
        Entry<TAd> entry = this.getEntry(this.key);


        LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        // An empty queue is the point where the chain of drain calls stops.
        if(entry.pending.size() == 0) {

            LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            return;
        }


        Request2 request = entry.pending.removeFirst();

        if(request == null) {
            return;
        }


        if(entry.value != null) {

            // An AdLoadCallback only needs to know an ad is ready, so it gets onSuccess and the ad
            // stays cached for a later request; the next request is then served at once.
            if(request.listener instanceof AdLoadCallback) {
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

                ((AdLoadCallback)request.listener).onSuccess();


                this.processQueue();
                return;
            }

            else {

                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                TAd oldValue;
                // The ad is taken out under the entry's lock, so two requests can never both
                // receive the same ad object.
                synchronized (entry) {
                    oldValue = entry.value;
                    entry.value = null;
                }

                // Another thread emptied the entry between the check and the lock; the request
                // returns to the head of the queue and this call ends.
                if(oldValue == null) {
                    entry.pending.addFirst(request);
                    return;
                }


                request.loader.deliver(oldValue, request.listener);
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                // when cancelled, skip preloading the next ad
                if(this.cancelled) {
                    this.processQueue();
                    return;
                }

                // Once an ad has been given away, a replacement load starts so the next request
                // finds one ready. The load flag makes other calls queue behind it meanwhile.
                entry.setLoaded(true);
                request.loader.load(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String slotId, TAd ad) {
                        entry.setLoaded(false);
                        // When DuplicateGuard.markSeen returns true, the new ad is not stored; the
                        // queue still drains, so waiting requests get their own load attempt.
                        if(DuplicateGuard.markSeen(ad)) {
                            LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                            AdCache.drain(AdCache.this);
                            return;
                        }

                        // Storing the ad resets the timestamp, so the 50-minute window starts when
                        // the load finishes.
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();

                        LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                        AdCache.drain(AdCache.this);
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        // A failed preload stores nothing; the drain lets the next request start
                        // its own load.
                        entry.setLoaded(false);
                        LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),errorMessage));
                        AdCache.drain(AdCache.this);
                    }

                    public static String pad(double d) {
                        return "";
                    }

                    public static float scale(int i) {
                        return 0.96284527F;
                    }

                    public static int mix(boolean z, int i, boolean z1, float f) {
                        return -797537379;
                    }

                    public static int digest(long l, long l1, String s, boolean z) {
                        return -525925137;
                    }

                    public static boolean probe(double d, String s, String s1, float f) {
                        return false;
                    }
                });


                return;
            }
        }

        // Only one load runs per key at a time. If one is running, this request returns to the
        // head of the queue and is served when that load's callback drains it.
        synchronized (entry) {

            if(entry.loaded) {
                entry.pending.addFirst(request);
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                return;
            }

            // The flag is set inside the lock so that a concurrent processQueue call on the same
            // entry sees it and waits.
            entry.setLoaded(true);
        }

        LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        request.loader.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String slotId, TAd ad) {
                entry.setLoaded(false);
                // A duplicate ad fails this request with code -1. The failure goes through onError
                // or deliverError, depending on the listener type.
                if(DuplicateGuard.markSeen(ad)) {

                    String errMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                    if(request.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.listener).onError(-1,errMsg);
                    }

                    else {
                        request.loader.deliverError(-1, errMsg, request.listener);
                    }

                    LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),errMsg);
                    AdCache.drain(AdCache.this);

                    return;
                }

                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();

                // Example: a plain listener is put back at the head, so the drain below takes it
                // down the cached-ad path; deliver hands it this ad, and a replacement is
                // preloaded.
                if (request.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback)request.listener).onSuccess();
                }

                else {
                    entry.pending.addFirst(request);
                }

                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                AdCache.drain(AdCache.this);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                // The network's own code and message go to this request's listener; the remaining
                // requests each get a fresh attempt through the drain.
                entry.setLoaded(false);
                if (request.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback)request.listener).onError(errorCode, errorMessage);
                }

                else {
                    request.loader.deliverError(errorCode, errorMessage, request.listener);
                }

                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),errorMessage));
                AdCache.drain(AdCache.this);
            }

            public static long flip(boolean z) {
                return -422255676538716509L;
            }

            public static boolean gate(int i) {
                return true;
            }
        });

    }

    /**
     * The key must already be in the map, which the constructor ensures. An ad older than 50
     * minutes is cleared under the entry's lock. Its timestamp is left alone, so the entry stays
     * empty until a new load stores an ad.
     */
    private Entry getEntry(String key) {
        Entry entry = cache.get(key);
        synchronized(entry) {

            if(isStale(entry.timestamp)) {
                entry.value = null;
            }


            return entry;
        }
    }
    private static boolean isStale(long ts) {
        return isExpired(ts, 0);
    }

    private static boolean isExpired(long ts, int advance) {
        // The age limit is 50 × 60 × 1000 = 3,000,000 ms, minus advance. With advance 3000 the
        // limit is 2,997,000 ms: an ad 2,998,000 ms old fails isCached and peek, yet getEntry
        // still serves it.
        return ((System.currentTimeMillis() - ts) > ((50 * 60) * 1000) - advance);
    }

    /**
     * Reads without locking and never clears or creates an entry. It returns true only for a
     * stored ad with at least 3 seconds left before the limit.
     */
    public static boolean isCached(String slotId, int markId, String flag) {
        String key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),slotId, markId, flag);

        if(cache.containsKey(key)) {
            Entry entry = cache.get(key);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3 * 1000)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs the same check as isCached and also requires the ad to be a ValueHolder before its eCPM
     * is read. In every other case it returns AdResult(false, null), never null.
     */
    public static AdResult peek(String slotId, int markId, String flag) {
        String key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                slotId, markId, flag);
        AdResult result = null;
        if(cache.containsKey(key)) {
            Entry entry = cache.get(key);
            if (entry != null && entry.value != null
                    && !isExpired(entry.timestamp, 3 * 1000)) {
                if (entry.value instanceof ValueHolder) {
                    String ecpm = AdEcpmUtils.getEcpm((ValueHolder) entry.value);
                    result = new AdResult(true, ecpm);
                }
            }
        }

        return result != null ? result : new AdResult(false, null);
    }

    /**
     * Affects only this instance; loads started because no ad was cached still run and report
     * normally.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * The request is added last, and processQueue serves only the head, so with older requests
     * waiting this one is answered later by a drain.
     */
    public void addRequest(Fetcher<TAd, TListener> loader, AdLoadCallback cb) {
        Request2 request = new Request2(loader, cb);
        Entry<TAd> entry = this.getEntry(this.key);

        entry.pending.addLast(request);

        this.processQueue();
    }

    /**
     * Same as addRequest, for listeners that must receive the ad itself through the fetcher's
     * deliver.
     */
    public void addRequestObject(Fetcher<TAd, TListener> loader, TListener listener) {
        Request2 request = new Request2(loader, listener);
        Entry<TAd> entry = this.getEntry(this.key);

        entry.pending.addLast(request);

        this.processQueue();
    }

    /**
     * Static entry point through which the load callbacks continue the queue of the instance that
     * started the load.
     */
    public static void drain(AdCache instance) {
        instance.processQueue();
    }

    public static String getKey(AdCache instance) {
        return instance.key;
    }

    public static String dummyCall() {
        return "";
    }

    public static boolean touch(double d) {
        return true;
    }


}
