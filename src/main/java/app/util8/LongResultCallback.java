package app.util8;

/** Receives one number, e.g. bytes freed or apps handled. */
public interface LongResultCallback {
    void onResult(long value);
}
