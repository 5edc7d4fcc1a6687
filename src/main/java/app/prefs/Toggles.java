/*
 * Mutable pair of flags, enabled and pinned, whose setters return the same object so calls can be
 * chained, as in new Toggles().setEnabled(false).setPinned(true). hashKey returns a fixed int that
 * callers here ignore.
 */
package app.prefs;

public class Toggles {

    /**
     * Defaults: enabled starts true and pinned false; the hashKey call has no effect on either.
     */
    public Toggles() {
        hashKey("hkers");
        enabled = true;
        pinned = false;
    }

    private boolean enabled;
    private boolean pinned;

    public boolean getPinned() {
        return pinned;
    }

    /**
     * Returns this instead of void so setters chain.
     */
    public Toggles setEnabled(boolean enabled) {
        this.enabled = enabled;
        hashKey("");
        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public Toggles setPinned(boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public static int hashKey(String k) {
        int i = 1310203456;
        return i;
    }
}
