package app.util8;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

/** Receives the app management list. */
public interface ManageInfoCallback {
    void onResult(List<QfqAppManageInfo> infos);
}
