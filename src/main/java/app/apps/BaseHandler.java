/*
 * Default base for the handlers here: access always counts as granted, and requestAccess reports
 * granted at once whenever a callback is given.
 */
package app.apps;

import android.content.Context;

import app.device2.BaseAdAdapter;

import app.util8.GrantCallback;

public class BaseHandler implements BaseAdAdapter {
    @Override
    public boolean hasAccess(Context context) {
        return true;
    }

    @Override
    public void requestAccess(Context context, GrantCallback callback) {
        if (callback != null) {
            callback.onGranted();
        }
    }
}
