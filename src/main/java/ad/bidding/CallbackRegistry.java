/*
 * Keeps a list of string callbacks keyed by name so a result can later be delivered to the
 * listener registered under a key. Callers register, then deliver through updateEntry, at once or
 * after one second, or through notifyEmpty, and remove entries by key, at once or after one
 * second. The list is synchronized, and each method that walks or changes it is synchronized on
 * the registry.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.crypto2.StringDecryptor;

public class CallbackRegistry {

    /**
     * Shared instance. The constructor is public, so other registries with their own lists can
     * also exist.
     */
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private List<PendingEntry> entries;
    private DelayHandler handler;

    public CallbackRegistry() {
        entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first entry with a matching key is notified, because register accepts duplicate
     * keys. An unknown key does nothing.
     */
    public synchronized void updateEntry(String key, String result) {
        for (PendingEntry entry : entries) {
            if (entry.getKey().equals(key)) {
                entry.getListener().onResult(result);
                break;
            }
        }
    }

    public synchronized void register(String key, StringCallback listener) {
        // Null or empty keys and null listeners are ignored silently.
        if (key != null && !key.equals("") && listener != null) {
            PendingEntry entry = new PendingEntry(key, listener);
            entries.add(entry);
        }
    }

    /**
     * Every entry whose key starts with the configured prefix gets a null result, and the entries
     * stay registered.
     */
    public synchronized void notifyEmpty() {
        for (PendingEntry entry : entries) {
            if (entry.getKey().startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                entry.getListener().onResult(null);
            }
        }
    }

    public void updateDelayed(final String key, final String result) {
        // The Handler binds to the calling thread's Looper, so the caller needs one. Delivery
        // happens one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateEntry(key, result);
            }
        }, 1000);
    }

    public synchronized void removeEntry(String key) {
        Iterator<PendingEntry> iterator = entries.iterator();
        // Removes every entry with the key, unlike updateEntry, which stops at the first.
        while (iterator.hasNext()) {
            PendingEntry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public synchronized void scheduleRemove(final String key) {
        // Created on the first call's thread and reused, so later removals run on that thread's
        // Looper.
        if (handler == null) {
            handler = new DelayHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEntry(key);
            }
        }, 1000);
    }

    public class PendingEntry {
        private String key;
        private StringCallback listener;

        public PendingEntry(String key, StringCallback listener) {
            this.key = key;
            this.listener = listener;
        }

        public void setListener(StringCallback callback) {
            this.listener = callback;
        }

        public StringCallback getListener() {
            return listener;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public interface StringCallback {
        void onResult(String param);
    }

    public static class DelayHandler extends Handler {
        private DelayHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
