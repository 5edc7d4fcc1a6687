/*
 * Generic callback with a success path that carries typed data and an error path that carries a
 * message.
 */
package app.util7;

/**
 * 异步加载结果回调
 */
public interface LoadingManager<T> {
    void onSuccess(T data);

    void onError(String msg);
}
