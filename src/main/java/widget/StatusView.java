/*
 * Contract for a short-lived status marker: attach adds it to a root, and setState colours it.
 */
package widget;

import android.view.ViewGroup;

/**
 * 页面中央短暂显示的状态提示
 */
public interface StatusView {

    void attach(ViewGroup root);

    /** 2: 成功, 3: 失败 */
    void setState(int state);
}
