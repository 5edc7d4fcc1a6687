package app.device2;

import android.content.Context;

import app.util8.GrantCallback;

/**
 * Common part of every function adapter in FunctionRegistry: the access it needs and how to ask
 * for it.
 */
public interface BaseAdAdapter {
    boolean hasAccess(Context context);

    void requestAccess(Context context, GrantCallback callback);
}
