/*
 * Wraps an Android Handler so that the message queue reaches posted runnables and the message
 * callback only through weak references, while this object keeps the strong ones. Each posted
 * runnable gets a TaskNode linked into a lock-guarded doubly linked list headed by taskList, and
 * the queue receives only that node's WeakTaskRunnable. When the wrapper runs, it unlinks its node
 * and then calls the real runnable. Removal by runnable searches the list by identity and takes
 * the matching wrapper off the queue, while message methods pass straight through untracked.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.crypto2.StringDecryptor;

public class LockedHandler {
    private final WeakCallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive as long as this object, because the inner
     * handler holds it only through a WeakReference; without it the callback could be collected
     * and messages would be dropped silently.
     */
    private final Handler.Callback callback;
    /**
     * One lock shared by the head and every node, so list edits from posting threads and from the
     * looper thread are serialized.
     */
    private Lock lock;
    /**
     * Head of the list; it has no runnable and is never posted. New nodes go in just before it, so
     * the chain runs from oldest to newest toward the head.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    public final boolean sendAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Like post, but the wrapper goes to the front of the queue; the node is still linked, so
     * removeCallback can find it.
     */
    public final boolean postAtFrontOfQueue(@NonNull Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    {
        // Instance initializer runs before any constructor body, so the lock and head exist before
        // the first post.
        lock = new ReentrantLock();
        taskList = new TaskNode(lock, null);
    }

    /**
     * Links a new node for r and returns its wrapper, which is what actually enters the queue; r
     * stays strongly reachable only through the node while it is linked.
     */
    private WeakTaskRunnable wrapRunnable(@NonNull Runnable r) {
        // Rejects null before anything is linked, so no node made here carries a null runnable.
        if (r == null) {
            throw new NullPointerException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        TaskNode taskNode = new TaskNode(lock, r);
        taskList.insert(taskNode);
        return taskNode.weakRunnable;
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Same lookup as removeCallback, but the wrapper is taken off the queue only where the token
     * also matches.
     */
    public final void removeCallbacks(Runnable runnable, Object token) {
        final WeakTaskRunnable weakRunnable = taskList.removeRunnable(runnable);

        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable, token);
        }
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Finds the newest node holding this exact runnable (identity, not equals), unlinks it and
     * removes that wrapper from the queue. If the same runnable was posted twice, one call removes
     * only the newer post. Does nothing when the runnable was never posted here, already ran or
     * was removed.
     */
    public final void removeCallback(Runnable runnable) {
        final WeakTaskRunnable weakRunnable = taskList.removeRunnable(runnable);

        if (weakRunnable != null) {
            handler.removeCallbacks(weakRunnable);
        }
    }

    /**
     * Posts the wrapper, not r itself, so the queue holds r only weakly.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final void removeAll(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    /**
     * List entry that owns the strong reference to one posted runnable and the wrapper posted in
     * its place.
     */
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakTaskRunnable weakRunnable;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The wrapper refers back weakly to both the runnable and this node, so a queued
            // message keeps neither alive.
            this.weakRunnable = new WeakTaskRunnable(new java.lang.ref.WeakReference<>(runnable), new java.lang.ref.WeakReference<>(this));
        }

        /**
         * Inserts node just before this one, between this.prev and this. Example: empty head S,
         * insert A gives A<->S; insert B sets A.next=B, B.prev=A, S.prev=B, B.next=S, giving
         * A<->B<->S.
         */
        public void insert(@NonNull TaskNode node) {
            lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = node;
                }
                node.prev = this.prev;
                this.prev = node;
                node.next = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Splices this node out by joining its neighbours, then clears its own links, so a second
         * call changes nothing. Returns the wrapper so the caller can take it off the queue.
         */
        public WeakTaskRunnable remove() {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = prev;
                }
                if (prev != null) {
                    prev.next = next;
                }
                next = null;
                prev = null;
            } finally {
                lock.unlock();
            }
            return weakRunnable;
        }

        /**
         * Walks backward from this node via prev, newest first, and unlinks the first node whose
         * runnable is the same object, returning null if none matches. The nested remove takes the
         * same lock again, which the ReentrantLock created by LockedHandler allows.
         */
        @Nullable
        public WeakTaskRunnable removeRunnable(Runnable runnable) {
            lock.lock();
            try {
                TaskNode current = prev;
                while (current != null) {
                    if (current.runnable == runnable) {
                        WeakTaskRunnable removedRunnable = current.remove();
                        return removedRunnable;
                    }
                    current = current.prev;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
    }

    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        /**
         * With no Looper argument, the base Handler binds to the calling thread's Looper.
         */
        public WeakCallbackHandler() {
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // No callback was given, so the message is consumed without effect.
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            // The callback has been collected; the message is dropped silently.
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

    public static class WeakTaskRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTaskRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The runnable is taken into a local before the node is unlinked, so it stays
            // reachable for the call below.
            Runnable runnable = runnableRef.get();

            TaskNode node = nodeRef.get();
            // Unlinking before running means the runnable can post itself again or call
            // removeCallback without finding this spent node.
            if (node != null) {
                node.remove();
            }

            // Null means the runnable was no longer strongly held, for example after this
            // LockedHandler and its list became unreachable; the post then does nothing.
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public LockedHandler() {
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    /**
     * Callback is kept strongly here and weakly in the inner handler.
     */
    public LockedHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }
}
