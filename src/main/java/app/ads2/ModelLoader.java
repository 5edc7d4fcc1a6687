/*
 * Loads a model and delivers the result to the given ModelCallback.
 */
package app.ads2;

public interface ModelLoader {
    void loadModel(ModelCallback callback);
}
