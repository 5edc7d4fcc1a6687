/*
 * Runs a tab's permission flow and keeps its selection totals for a deletable file list.
 * onCreateView wires the views and queues a permission check. checkPermissions loads data at once
 * when both the runtime permissions and, where required, all-files access are held; otherwise it
 * shows a tip view and an explanation dialog. Confirming that dialog or tapping the tip opens the
 * all-files settings screen or makes a runtime request. onActivityResult then chains to whichever
 * grant is still missing before showContent loads data. selectedCount and selectedSize follow item
 * toggles, select-all and removals, and drive the delete button label and the check-all header.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;
import plib.core.common.ui.base_abstract.BaseFragment;

import app.util3.ToastHelper;

import ui.dialog.BaseDialog;

import vip.lib.common.utils.ThreadUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件扫描 Tab 子 Fragment 抽象基类
 * <p>
 * 每一个子类都是一个 Tab 页面, 具有独立的权限检查, 文件加载, 列表渲染, 全选与删除等完整工作流程
 *
 * @param <T> 文件数据模型, 必须继承自 {@link BaseItemModel}
 */
public abstract class BaseTabFragment<T extends BaseItemModel> extends BaseFragment {
    // 列表
    public RecyclerView recyclerView;
    // 全选头
    public TabCheckAllView checkAllView;
    // 删除按钮
    private OptimizeButtonView optimizeButton;


    // 数据
    public List<T> items;

    // 存储权限数组
    private String[] permissions;

    // 为 false 表示因缺少权限尚未展示内容
    private boolean loadPending = true;

    // 弹窗
    private BaseDialog deleteDialog;
    /**
     * Like deleteDialog, this dialog is created lazily on first use, then reused, and cannot be
     * cancelled.
     */
    private BaseDialog permissionDialog;

    private FilePermissionTipsView permissionTipsView;

    /**
     * onActivityResult uses these codes to tell a return from app settings (16) apart from a
     * return from the all-files access screen (17).
     */
    public final int requestCodeSettings = 16;
    public final int requestCodeAllFiles = 17;
    public final int requestCodeReserved1 = 18;
    public final int requestCodeReserved2 = 19;

    // 当前选中的数量
    public int selectedCount;

    // 选中文件大小
    public long selectedSize;

    // 判断全选状态时额外计入的条目数
    public int extraItemCount;

    public ThreadUtils.Task<List<T>> itemsObservable;


    // ------------------- 显示删除确认弹窗 --------------------
    private void showDeleteDialog() {
        // With nothing selected no dialog opens, which matches the disabled state that
        // updateDeleteButton sets.
        if (selectedCount <= 0) return;

        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onViewsReady() {
                    titleView.setText(getDeleteMessage());
                }

                @Override
                public void onConfirm() {
                    // 执行删除, 子类实现
                    onDeleteConfirmed();
                }

                @Override
                public void onCancelled() {

                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * 执行删除操作
     */
    public abstract void onDeleteConfirmed();

    /**
     * 获取删除确认提示文字, 由子类实现
     *
     * @return 提示消息文字
     */
    public abstract String getDeleteMessage();

    // ----------------- 显示权限说明弹窗 -------------------
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onViewsReady() {
                    messageView.setText(getPermissionDetail());
                }

                @Override
                public void onConfirm() {
                    // Confirming goes through the same routing as tapping the tip view: all-files
                    // access first, then the runtime permissions.
                    requestFileAccess();
                }

                @Override
                public void onCancelled() {
                }
            };
            permissionDialog.setCancelable(false);
        }

        permissionDialog.show();
    }

    /**
     * 获取权限说明提示文字
     *
     * @return 提示消息文字
     */
    public String getPermissionDetail() {
        // The default null leaves the dialog message empty unless a subclass overrides this.
        return null;
    }


    // ---------------- 获取存储权限数组，由子类决定 -------------------
    public String[] getPermissions() {
        // A null array means no runtime permission is needed: hasPermission treats null as
        // granted.
        return null;
    }

    // 检查是否取得权限
    private boolean hasPermission() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }


    // ------------------- API30+ 需要申请所有文件访问 ----------------------
    // 是否需要文件管理权限，子类覆盖
    public boolean requiresAllFilesAccess() {
        return false;
    }

    // 检查是否取得所有文件访问权限
    private boolean hasRequiredAccess() {
        // Below API 30, or when a subclass does not require it, this check always passes.
        if (requiresAllFilesAccess() && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            return false;
        }
        return true;
    }

    private void onPermissionTipClick(View v) {
        requestFileAccess();
    }

    /**
     * 请求文件访问权限
     */
    private void requestFileAccess() {
        // All-files access is requested first; the storage permission request follows from
        // onActivityResult once that access is granted.
        if (!hasRequiredAccess()) {
            requestAllFilesAccess();
        } else {
            requestStoragePermission();
        }
    }


    //-------------------- 一些进入到手机设置页面的的写法 -----------------------------------
    private void requestStoragePermission() {

        // Reads permissions[0], so this needs a non-empty array. The MMKV key is specific to that
        // first permission and is set to 1 by the rationale callback below.
        String rationaleKey = "rationale_" + permissions[0];

        boolean should = shouldShowRequestPermissionRationale(permissions[0]);

        String 权限Should = "权限 should:" + should;

        // 检查是否需要引导用户到设置
        boolean rejected = 1 == MMKV.defaultMMKV().decodeInt(rationaleKey);
        // A stored 1 means the rationale was shown once before; if the system now declines to show
        // it (should is false), the request would not appear, so the user is sent to a settings
        // screen instead.
        if (rejected && !should) {
            Intent intent = null;

            // On a matching manufacturer, a vendor permission-editor screen for this package is
            // tried first.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            // Fallback chain: the app-details settings page, then general settings if no activity
            // resolves that either.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));

                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            if (intent != null) {
                startActivityForResult(intent, requestCodeSettings);
            }
        } else {
            // The rationale callback records the key before asking again, which is what lets a
            // later call take the settings branch above.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionTipView.dismiss(getActivity());
                            BaseTabFragment.this.showContent();
                        }

                        @Override
                        public void onDenied() {
                            PermissionTipView.dismiss(getActivity());
                            ToastHelper.showToast(BaseTabFragment.this.getSettingsTip());
                        }
                    })
                    .rationale((activity, shouldRequest) -> {
                        MMKV.defaultMMKV().encode(rationaleKey, 1);
                        shouldRequest.again(true);
                    }).request();

            // This tip is shown straight after the request starts and dismissed in both the
            // granted and denied callbacks.
            PermissionTipView.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * 设置页面提示文字
     *
     * @return 设置页面提示文字
     */
    public String getSettingsTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * 请求所有文件访问权限（API30+）
     */
    private void requestAllFilesAccess() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, requestCodeAllFiles);
    }

    /**
     * 执行权限检查并结束当前任务
     */
    private void retryPermissionCheck() {
        checkPermissions();
        // Runs as the task queued from onCreateView, performing the permission check before
        // scheduleFinishTask is called.
        scheduleFinishTask();
    }

    /**
     * 展示内容，调用 loadData() 方法加载文件
     */
    private void showContent() {
        // 标记内容已展示
        loadPending = true;
        // 关闭申请权限提示弹窗
        if (permissionDialog != null && permissionDialog.isShowing()) {
            // The explanation dialog may still be open when a grant arrives through
            // onActivityResult or the request callback.
            permissionDialog.dismiss();
        }
        // 加载数据
        loadData();

        // 隐藏权限提示, 显示列表
        permissionTipsView.setVisibility(View.GONE);
        // The list becomes visible and the tip view is hidden only after loadData has been
        // started.
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 加载文件数据（由子类实现）
     */
    public abstract void loadData();


    /**
     * 设置全部条目的选中状态
     *
     * @param selected 如果是全选则为 true 反之 false
     */
    private void setAllSelected(boolean selected) {
        // Totals are rebuilt from zero, not adjusted: with items of 10 and 20 bytes plus one
        // ignore-type item, select-all gives count 2 and size 30, while deselect-all leaves both
        // at 0. Ignore-type items are neither changed nor counted.
        selectedCount = 0;
        selectedSize = 0;
        List<T> datas = getAdapter().getData();
        for (T data : datas) {
            if (data.isIgnoreType()) continue;
            if (data.selected != selected) {
                data.selected = selected;
            }
            if (selected) {
                selectedSize += data.fileSize;
                selectedCount++;
            }
        }
        // 一定要刷新
        getAdapter().notifyDataSetChanged();
        // Only the button is refreshed here; the header itself started this change, so its checked
        // state already matches.
        updateDeleteButton();
    }

    /**
     * 删除指定的 item 并且更新删除按钮状态
     *
     * @param item 删除的 item
     */
    public void removeItem(T item) {
        // 删除指定项
        getAdapter().remove(item);
        // Count and size are decremented without checking item.selected, so callers are expected
        // to pass only selected items.
        selectedCount--;
        selectedSize -= item.fileSize;
        updateDeleteButton();
    }

    /**
     * 更新全选状态: 当选中数量 + extraItemCount 是否等于适配器总数量与全选控件的选中状态不一致时, 切换全选控件
     */
    public void updateCheckAllState() {
        // The header toggles only when it disagrees with the totals. Example: 5 adapter items,
        // extraItemCount 1 and 4 selected gives 5 == 5, so an unchecked header becomes checked.
        if (selectedCount + extraItemCount == getAdapter().getItemCount() && !checkAllView.isChecked()) {
            checkAllView.toggleChecked();
        } else if (selectedCount + extraItemCount != getAdapter().getItemCount() && checkAllView.isChecked()) {
            checkAllView.toggleChecked();
        }
    }

    /**
     * 更新删除按钮状态和文字
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            // formatFileSize turns a byte count into a readable size, which is placed in the label
            // "一键删除 (共…)"; with nothing selected the button is disabled and the size is dropped.
            String formattedSize = Formatter.formatFileSize(getApplicationContext(), selectedSize);
            optimizeButton.updateState(true, String.format("一键删除 (共%s)", formattedSize));
        } else {
            optimizeButton.updateState(false, "一键删除");
        }
    }

    // Item 选中状态变化后更新选中统计和按钮状态
    public void onItemSelectChanged(T item, int position) {
        // item.selected already holds the new state, so a newly selected 2048-byte item adds 1 to
        // the count and 2048 to the size, and deselecting it subtracts both again.
        selectedCount = selectedCount + (item.selected ? 1 : -1);
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    /**
     * 初始化 RecyclerView
     */
    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        // getAdapter is called here and again by the selection methods, so it must return the same
        // adapter instance every time for the totals to match the list.
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * 子类实现创建对应的 LayoutManager，决定列表布局方式
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 对于列表适配器 强制子类必须实现
     *
     * @return 返回一个多类型 BaseMultiItemQuickAdapter
     */
    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    // ---------------- 设置权限的提示文字 -------------------
    public String getPermissionHint() {
        return "为查找文件资料, 请开启系统权限";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipsView = (FilePermissionTipsView) findViewById(R.id.view_permission_tip);


        checkAllView = (TabCheckAllView) findViewById(R.id.tab_check_all);

        // Checking or unchecking the header selects or clears every non-ignore item through
        // setAllSelected.
        checkAllView.setOnTabCheckedListener(isChecked -> {
            setAllSelected(isChecked);
        });

        // 初始化列表
        initRecyclerView();

        optimizeButton = (OptimizeButtonView) findViewById(R.id.btn_optimize);

        QfqFunctionUtil.setClickEvent(optimizeButton, () -> {
            showDeleteDialog();
        });

        // 通过任务队列检查权限
        enqueueTask(() -> {
            // The permission check runs as a queued task rather than directly, so it happens after
            // the views above are wired.
            retryPermissionCheck();
        });
    }

    /**
     * 检查磁盘权限 如果没有权限则会弹出提示弹窗
     */
    public void checkPermissions() {
        // The array is fetched from the subclass again on every check, before hasPermission reads
        // it.
        permissions = getPermissions();
        if (hasPermission() && hasRequiredAccess()) {
            loadData();
            return;
        } else {
            // 缺少权限, 暂不加载数据
            loadPending = false;
        }

        final String permissionHint = getPermissionHint();
        final String string = getSettingsTip();
        // Tapping the tip runs the same requestFileAccess routing as the dialog's confirm button.
        permissionTipsView.setInfo(permissionHint, string, this::onPermissionTipClick);
        permissionTipsView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        showPermissionDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 所有文件权限返回
        if (requestCode == requestCodeAllFiles && hasRequiredAccess()) {
            if (hasPermission()) {
                showContent();
            } else {
                requestStoragePermission();
            }
        } else if (requestCode == requestCodeSettings && hasPermission()) {
            if (hasRequiredAccess()) {
                showContent();
            } else {
                requestAllFilesAccess();
            }
        }
    }

    // 可见时若权限已就绪但内容尚未展示, 则展示内容
    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        if (isFragmentVisible) {
            // Covers a grant made while the tab was hidden, for example in system settings: a tab
            // that was blocked shows its content the next time it becomes visible.
            if (!loadPending && hasPermission() && hasRequiredAccess()) {
                showContent();
            }
        }
    }
}
