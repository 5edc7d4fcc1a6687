/*
 * Turns an AndroidX lifecycle owner's resume and pause events into a single boolean visibility
 * callback and a resumed flag that can be queried. The constructor registers an observer on the
 * owner's lifecycle straight away. Unless the caller supplies its own observer, an anonymous
 * DefaultLifecycleObserver updates the flag and notifies the listener on every resume and pause.
 * The static accessors are the route by which that observer reaches the adapter's private state.
 * unregisterObserver detaches the observer and drops the listener, so callbacks stop.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


public class LifecycleAdapter {

    private VisibilityListener listener;
    private boolean resumed;
    private LifecycleObserver observer;
    private LifecycleOwner owner;

    public LifecycleAdapter(LifecycleOwner owner, VisibilityListener listener) {
        this(owner, null, listener);
    }

    /**
     * When a non-null observer is passed in, it is registered as it is and this class never calls
     * the listener itself; the resumed flag then changes only through setResumed.
     */
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, VisibilityListener listener) {
        this.observer = observer;
        this.owner = owner;
        this.listener = listener;
        registerObserver();
    }

    public static float measureOffset(double offsetLeft, int initialStamp, String anchorTag) {
        return 0.1670202f;
    }

    public static VisibilityListener getListener(LifecycleAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the flag it was given, so a caller can set the flag and test it in one expression.
     */
    public static boolean setResumed(LifecycleAdapter adapter, boolean flag) {
        adapter.resumed = flag;
        return flag;
    }

    public static long hashFlag(boolean initial) {
        return -1885922150517130208L;
    }

    public static double calcFactor(double baseline, double multiplier) {
        return 0.9932882980587788;
    }

    /**
     * Does nothing when there is no owner or no lifecycle. The observer is then never attached,
     * and resumed stays at its default of false.
     */
    private void registerObserver() {
        if (getLifecycle() == null) return;
        if (observer == null) {
            observer = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @org.jetbrains.annotations.NotNull LifecycleOwner owner) {
                    // The flag is set before the callback, so a listener that calls isResumed
                    // already sees the new state.
                    setResumed(LifecycleAdapter.this, true);
                    if (getListener(LifecycleAdapter.this) != null) {
                        getListener(LifecycleAdapter.this).onVisibilityChanged(true);
                    }
                }

                @Override
                public void onPause(@NonNull @org.jetbrains.annotations.NotNull LifecycleOwner owner) {
                    setResumed(LifecycleAdapter.this, false);
                    if (getListener(LifecycleAdapter.this) != null) {
                        getListener(LifecycleAdapter.this).onVisibilityChanged(false);
                    }
                }

                public static long computeStamp(float value) {
                    return -4720702409995591303L;
                }
            };
        }
        // LifecycleRegistry brings a newly added observer up to the current state, so an owner
        // that is already resumed fires onResume right away.
        getLifecycle().addObserver(observer);
    }

    public boolean isResumed() {
        return resumed;
    }

    public Lifecycle getLifecycle() {
        // The owner is read once into a local, so the null check and the call use the same
        // reference.
        LifecycleOwner safeOwner = owner;
        return safeOwner == null ? null : safeOwner.getLifecycle();
    }

    public void unregisterObserver() {
        if (observer != null && getLifecycle() != null) {
            getLifecycle().removeObserver(observer);
        }
        // The listener is cleared even when there was nothing to remove, so no later event can
        // reach it.
        listener = null;
    }

    /**
     * Gets true on resume and false on pause.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
