/*
 * A static SparseArray maps int request codes to LoadingManager callbacks and is shared by all
 * callers.
 */
package callback;

import android.util.SparseArray;

/**
 * 按请求码登记的页面结果回调，结果送达后移除
 */
public class StringHelper {
    public static final SparseArray<LoadingManager> callbacks = new SparseArray<>();
}
