package app.callbacks;

/**
 * QFQ_SYSTEM 桥接回调: 电池状态推送给网页
 */
public interface BatteryCallback {

    /** 网页注册的回调函数名 */
    void onCallbackResult(String callbackName);

    void setVisible(boolean visible);

    void onDestroy();

    /** 在网页中执行脚本 (javascript: 地址) */
    void onPageCallback(String script);
}
