package app.util8;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/** Receives a loaded app list. */
public interface AdResultHandler {
    void onResult(List<QfqAppInfo> apps);
}
