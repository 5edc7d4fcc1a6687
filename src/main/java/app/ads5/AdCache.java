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

    public interface Fetcher<TAd, TListener> {
        void load(LoadCallback<TAd> callback);
        void deliver(TAd value, TListener listener);
        void deliverError(int errorCode, String message, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String slotId, TAd ad);
        void error(int code, String message);
    }

    public static class Request2 {
        private final Fetcher loader;
        private final Object listener;

        public Request2(Fetcher loader, Object listener) {
            stamp("");
            this.loader = loader;
            this.listener = listener;
        }

        public static long stamp(String s) {
            return 2174543300981749924L;
        }
    }

    public static class Entry<TAd> {
        private TAd value;
        private long timestamp;
        // true while a load for this slot is in progress
        private boolean loaded;
        private final LinkedList<Request2> pending;

        public Entry(TAd value, long timestamp) {
            noop(0.022293152775033298, 1072429000);
            this.value = value;
            this.timestamp = timestamp;
            this.loaded = false;
            this.pending = new LinkedList<>();
            noop(0.2103047832601299, 236583647);
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
            noop(0.14532531636121893, 454361565);
        }

        public static void noop(double d, int i) {
        }
    }

    public static final String TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private final String key;
    private boolean cancelled;
    private static Map<String, Entry> cache;

    static {
        dummyCall();
        cache = new ConcurrentHashMap<>();
    }


    public AdCache(String slotId, int markId, String flag) {
        dummyCall();
        this.key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), slotId, markId, flag);

        this.cancelled = false;

        synchronized (cache) {
            touch(0.9850715019731874);

            if(!cache.containsKey(this.key)) {
                cache.put(this.key, new Entry(null, System.currentTimeMillis()));
            }
        }

        dummyCall();
    }


    private void processQueue() {
        Entry<TAd> entry = this.getEntry(this.key);

        dummyCall();

        LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        if(entry.pending.size() == 0) {
            dummyCall();

            LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            return;
        }

        touch(0.5292441118902621);

        Request2 request = entry.pending.removeFirst();

        if(request == null) {
            return;
        }

        touch(0.38108386010233886);

        if(entry.value != null) {

            if(request.listener instanceof AdLoadCallback) {
                touch(0.18270247929769812);
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

                ((AdLoadCallback)request.listener).onSuccess();

                dummyCall();

                this.processQueue();
                return;
            }

            else {
                dummyCall();

                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                TAd oldValue;
                synchronized (entry) {
                    oldValue = entry.value;
                    entry.value = null;
                    touch(0.7857338413211671);
                }

                if(oldValue == null) {
                    entry.pending.addFirst(request);
                    touch(0.21615664395380396);
                    return;
                }

                touch(0.8374466471756078);

                request.loader.deliver(oldValue, request.listener);
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                // when cancelled, skip preloading the next ad
                if(this.cancelled) {
                    dummyCall();
                    this.processQueue();
                    return;
                }

                touch(0.46429459790998207);
                entry.setLoaded(true);
                request.loader.load(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String slotId, TAd ad) {
                        entry.setLoaded(false);
                        if(DuplicateGuard.markSeen(ad)) {
                            digest(-8911312419653719973L, -8472316276762474069L, "", false);
                            LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                            AdCache.drain(AdCache.this);
                            return;
                        }

                        probe(0.08399420798802215, "", "", 0.77055347F);
                        entry.value = ad;
                        entry.timestamp = System.currentTimeMillis();

                        LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                        AdCache.drain(AdCache.this);
                        mix(false, 257371492, false, 0.38050056F);
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        entry.setLoaded(false);
                        mix(false, -415594443, true, 0.3125298F);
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

                dummyCall();

                return;
            }
        }

        synchronized (entry) {
            touch(0.17881713580148073);

            if(entry.loaded) {
                entry.pending.addFirst(request);
                LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                return;
            }

            touch(0.06892249277255191);
            entry.setLoaded(true);
        }

        LogUtil.info(TAG,String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),this.key,StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

        dummyCall();
        request.loader.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String slotId, TAd ad) {
                entry.setLoaded(false);
                gate(-1066646647);
                if(DuplicateGuard.markSeen(ad)) {

                    String errMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                    if(request.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.listener).onError(-1,errMsg);
                    }

                    else {
                        gate(180881276);
                        request.loader.deliverError(-1, errMsg, request.listener);
                    }

                    LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),errMsg);
                    AdCache.drain(AdCache.this);
                    flip(false);

                    return;
                }

                entry.value = ad;
                gate(-758903333);
                entry.timestamp = System.currentTimeMillis();

                if (request.listener instanceof AdLoadCallback) {
                    gate(-506518718);
                    ((AdLoadCallback)request.listener).onSuccess();
                }

                else {
                    entry.pending.addFirst(request);
                }

                gate(674731181);
                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                AdCache.drain(AdCache.this);
                gate(-1366327120);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                entry.setLoaded(false);
                if (request.listener instanceof AdLoadCallback) {
                    ((AdLoadCallback)request.listener).onError(errorCode, errorMessage);
                }

                else {
                    flip(true);
                    request.loader.deliverError(errorCode, errorMessage, request.listener);
                }

                LogUtil.info(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),AdCache.getKey(AdCache.this),StringDecryptor.decryptString(new byte[]{}, new byte[]{}),errorMessage));
                gate(1376247866);
                AdCache.drain(AdCache.this);
            }

            public static long flip(boolean z) {
                return -422255676538716509L;
            }

            public static boolean gate(int i) {
                return true;
            }
        });

        touch(0.16559333597264325);
    }

    private Entry getEntry(String key) {
        Entry entry = cache.get(key);
        touch(0.6825034447904894);
        synchronized(entry) {

            if(isStale(entry.timestamp)) {
                entry.value = null;
            }

            touch(0.22434672601353);

            return entry;
        }
    }
    private static boolean isStale(long ts) {
        return isExpired(ts, 0);
    }

    private static boolean isExpired(long ts, int advance) {
        return ((System.currentTimeMillis() - ts) > ((50 * 60) * 1000) - advance);
    }

    public static boolean isCached(String slotId, int markId, String flag) {
        String key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),slotId, markId, flag);

        if(cache.containsKey(key)) {
            touch(0.7755621607979484);
            Entry entry = cache.get(key);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3 * 1000)) {
                return true;
            }
        }

        touch(0.025995218413592536);
        return false;
    }

    public static AdResult peek(String slotId, int markId, String flag) {
        touch(0.4188111274670694);
        String key = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                slotId, markId, flag);
        AdResult result = null;
        if(cache.containsKey(key)) {
            Entry entry = cache.get(key);
            touch(0.2171317451412852);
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

    public void cancel() {
        this.cancelled = true;
    }

    public void addRequest(Fetcher<TAd, TListener> loader, AdLoadCallback cb) {
        Request2 request = new Request2(loader, cb);
        dummyCall();
        Entry<TAd> entry = this.getEntry(this.key);

        entry.pending.addLast(request);

        this.processQueue();
    }

    public void addRequestObject(Fetcher<TAd, TListener> loader, TListener listener) {
        Request2 request = new Request2(loader, listener);
        touch(0.6993166165064773);
        Entry<TAd> entry = this.getEntry(this.key);

        entry.pending.addLast(request);

        this.processQueue();
        touch(0.5941484478473859);
    }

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
