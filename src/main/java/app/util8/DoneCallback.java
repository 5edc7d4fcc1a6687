package app.util8;

/** Told when a background job has ended. */
public interface DoneCallback {
    void done();
}
