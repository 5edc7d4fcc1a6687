/*
 * Lets a web page's bridge reach its host activity, ask for the red-packet dialog and follow the
 * page's visibility and destruction; it also inherits LoadingManager.
 */
package app.callbacks;

import android.app.Activity;

import app.helper.LoadingManager;

/**
 * DRQFQ 桥接回调: 网页页面的生命周期与弹窗动作
 */
public interface DialogCallback extends LoadingManager {

    Activity getActivity();

    /** 网页请求打开红包弹窗 */
    void onAction();

    void setVisible(boolean visible);

    void onDestroy();
}
