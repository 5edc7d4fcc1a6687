/*
 * A singleton that POSTs for a list of days and, when the list has entries, shows them in a dialog
 * built in code. OnDialogResult receives opened=false with a code and message when there is no
 * page or URL service, when the request fails, or when the list is empty. It receives opened=true
 * once the dialog is dismissed.
 */
package plib.core.day.withdraw.ali.manager;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.config.StringFogHelper;
import app.util3.RequestBuilder;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import service.ActivityStarter;
import service.NetworkClient;
import service.ServiceManager;

/**
 * 每日提现（支付宝）弹框：请求每日福利列表，展示各天的秘币，关闭后回调
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager instance = new DayWithdrawManager();

    public interface OnDialogResult {
        /**
         * @param opened 弹框是否打开过
         */
        void onResult(boolean opened, int code, String msg);
    }

    public static DayWithdrawManager getInstance() {
        return instance;
    }

    public void openDayWithdrawDialog(Activity activity, OnDialogResult callback) {
        ActivityStarter urls = ServiceManager.getReportService();
        // The callback must be non-null, since it is called even on this early exit before any
        // request is made.
        if (activity == null || activity.isFinishing() || urls == null) {
            callback.onResult(false, -1, "no page or no url service");
            return;
        }
        // The base URL comes from the report service, and the path from StringFogHelper.
        RequestBuilder.createPost(urls.getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).execute(new NetworkClient.JsonCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel model) {
                // The activity may have finished while the request ran, so it is checked again
                // before a dialog is attached to it; code 0 marks this case apart from a request
                // failure.
                if (model == null || model.list == null || model.list.isEmpty() || activity.isFinishing()) {
                    callback.onResult(false, 0, "no day withdraw list");
                    return;
                }
                showDialog(activity, model, callback);
            }

            @Override
            public void onFailure(int code, String msg, org.json.JSONObject data) {
                callback.onResult(false, code, msg);
            }
        });
    }

    private void showDialog(Activity activity, DayWithdrawListModel model, OnDialogResult callback) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // The padding and row spacing are raw pixels and are not scaled by density.
        root.setPadding(48, 48, 48, 48);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView tv = new TextView(activity);
            // Rows are numbered from 1, so the item at index 0 reads as day 1.
            tv.setText("第" + (i + 1) + "天  " + item.getCoinText());
            // currentDay is compared 1-based: with currentDay 3 the third row, index 2, is red; 0
            // or a value past the list highlights no row.
            tv.setTextColor(i + 1 == model.currentDay ? Color.RED : Color.DKGRAY);
            tv.setPadding(0, 12, 0, 12);
            root.addView(tv);
        }
        Button close = new Button(activity);
        close.setText("知道了");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        dialog.setContentView(root);
        // Reported on any dismiss, including the close button and dialog cancels such as back,
        // always with opened=true and code 0.
        dialog.setOnDismissListener(d -> callback.onResult(true, 0, null));
        dialog.show();
    }
}
