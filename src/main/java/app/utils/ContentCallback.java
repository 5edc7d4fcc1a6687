package app.utils;

/**
 * 内容SDK 初始化结果回调
 */
public interface ContentCallback {

    /** SDK 可用, 开始加载内容 */
    void loadContent();

    /** SDK 初始化失败 */
    void onLoadError(int code, String message);
}
