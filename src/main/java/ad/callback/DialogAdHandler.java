package ad.callback;

import android.app.Activity;

public interface DialogAdHandler {
    /**
     * 显示弹窗广告
     * @param activity 用于展示弹窗的 Activity
     * @param listener 弹窗广告展示过程监听器
     */
    void show(Activity activity, int popupFrequency, String userId, DialogListener listener);

    /**
     * 关闭当前展示的弹窗
     */
    void dismiss();

    /**
     * 弹窗广告结果回调接口
     */
    public interface DialogListener {

        /**
         * 弹窗关闭回调
         */
        void onDialogClose();

        /**
         * 弹窗操作结果回调
         */
        void onDialogResult(String action, String extraData);
    }
}
