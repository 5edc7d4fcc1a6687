/*
 * Lists the user-installed apps, other than this one, in a four-column grid and lets the user
 * uninstall the selected ones. loadData passes loadInstalledApps and onAppsLoaded to
 * PermissionHelper.observe, and itemsObservable stays set until the list arrives, so repeated
 * calls start no second load. On confirmation, the fragment starts one system uninstall screen per
 * selected app with request code 18 and keeps those apps in items. Each returning result takes the
 * head of items and removes it from the list if it no longer has a launch intent.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import task.PermissionHelper;

public class SoftwareTabFragment extends BaseTabFragment<SoftwareItemModel> {
    private SoftwareTabFragmentAdapter tabAdapter;

    private SoftwareItemModel buildItemModel(PackageManager packageManager, ApplicationInfo app) {
        String packageName = app == null ? null : app.packageName;
        // The method returns null to skip an entry when the info is null, the package name is
        // empty, the package is this app, or it is a system or updated-system package.
        if (TextUtils.isEmpty(packageName) || packageName.equals(getActivity().getPackageName()) || isSystemApp(app.flags)) {
            return null;
        }
        try {
            SoftwareItemModel model = new SoftwareItemModel(packageName);
            model.title = app.loadLabel(packageManager).toString();
            model.icon = app.loadIcon(packageManager);
            // The size is the length of the base APK file in bytes, or 0 when the source path is
            // empty.
            model.fileSize = TextUtils.isEmpty(app.sourceDir) ? 0 : new File(app.sourceDir).length();
            return model;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SoftwareTabFragment newInstance() {
        Bundle bundle = new Bundle();
        SoftwareTabFragment fragment = new SoftwareTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result consumes the first remaining entry of items, so the n-th result is paired
        // with the n-th app started in onDeleteConfirmed.
        if (requestCode == 18) {//安装卸载回调
            if (items != null && items.size() > 0) {
                SoftwareItemModel item = items.get(0);
                items.remove(0);
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName);//获取启动类
                // A package with no launch intent is treated as removed and dropped from the list;
                // an app that is still installed stays.
                if (intent == null) {// 说明已经卸载删除了
                    removeItem(item);
                }
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public SoftwareTabFragmentAdapter getAdapter() {
        // The adapter is created once and wired to onItemSelectChanged at that point.
        if (tabAdapter == null) {
            tabAdapter = new SoftwareTabFragmentAdapter();
            tabAdapter.setSelectListener(this::onItemSelectChanged);
        }
        return tabAdapter;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的软件吗";
    }

    @Override
    public void loadData() {
        // A non-null itemsObservable means a load is in flight; onAppsLoaded clears it.
        if (itemsObservable == null) {
            itemsObservable = PermissionHelper.observe(
                    () -> {
                    }, () -> loadInstalledApps(),
                    appList -> onAppsLoaded(appList)
            );
        }
    }

    @Override
    public void onDeleteConfirmed() {
        // items is replaced with a snapshot of the selection, which onActivityResult later pops
        // one entry at a time.
        items = tabAdapter.getSelectedItems();
        for (SoftwareItemModel item : items) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // Every uninstall screen is launched in the loop with the same code 18, so results are
            // told apart only by their order.
            startActivityForResult(intent, 18);
        }
    }

    // Helper methods
    private boolean isSystemApp(int flags) {
        // FLAG_SYSTEM has the bit value 1 and FLAG_UPDATED_SYSTEM_APP has 128, so each masked test
        // equals its constant exactly when that flag is set.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    private List loadInstalledApps() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        List<SoftwareItemModel> appList;
        List<ApplicationInfo> installedApplications;
        // API 33 added the overload that takes a flags object; older levels use the int form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            installedApplications = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            installedApplications = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        appList = new ArrayList<SoftwareItemModel>();
        // The full application list is used only when it has more than one entry; 0 or 1 entries
        // fall through to the launcher-activity query.
        if (installedApplications != null && installedApplications.size() > 1) {
            for (ApplicationInfo app : installedApplications) {
                SoftwareItemModel model = buildItemModel(packageManager, app);
                if (model != null) {
                    appList.add(model);
                }
            }
        } else {//补充
            // The fallback runs only on API 33 and above; on older levels the method returns an
            // empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent mainIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfos;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resolveInfos = packageManager.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    resolveInfos = packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    resolveInfos = packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL);
                }
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo app : resolveInfos) {
                        // Resolve entries without activityInfo pass null, which buildItemModel
                        // rejects.
                        SoftwareItemModel model = buildItemModel(packageManager, app.activityInfo == null ? null : app.activityInfo.applicationInfo);
                        if (model != null) {
                            // Apps found by this path start out matching the select-all box.
                            model.selected = checkAllView.isChecked();
                            appList.add(model);
                        }
                    }
                }
            }
        }
        return appList;
    }

    private void onAppsLoaded(List appList) {
        // The method returns early once the fragment is destroyed, and in that case
        // itemsObservable stays set.
        if (isFragmentDestory()) return;
        itemsObservable = null;
        if (tabAdapter != null) {
            // setList replaces the adapter's whole data set with the new list.
            tabAdapter.setList(appList);
        }
    }
}
