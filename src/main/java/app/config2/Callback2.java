/*
 * Declares a single no-argument callback, onFinished, through which implementers receive a
 * completion signal.
 */
package app.config2;

public interface Callback2 {
    void onFinished();
}
