/*
 * One-method contract for turning a loading state on or off.
 */
package viewsupport;

/**
 * 控件显示在窗口上（或所在页面处于活动状态）时为true
 */
public interface LoadingManager {
    void setLoading(boolean loading);
}
