/*
 * Shows a tab's file list from a MediaStore query run by a CursorLoader, and reloads it whenever
 * the media store reports a change. loadData registers a ContentObserver on the subclass's URI,
 * then starts the loader. Loader results go to bindCursor, then refresh the delete button and the
 * check-all header. A change notice destroys and recreates the loader so a fresh query runs.
 * onDestroy unregisters the observer, destroys the loader and clears the observer's handler.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import plib.core.audit.phone_optimize.bean.FileItemModel;


/**
 * Because requiresAllFilesAccess returns true, the base permission flow on API 30+ also requires
 * external-storage-manager status before loadData runs.
 */
public abstract class BaseFileTabFragment extends BaseTabFragment<FileItemModel> {
    private LoaderManager loaderManager;
    private ContentObserver observer;
    private ContentResolver contentResolver;
    private Handler handler2;

    // ========== 文件类 Tab 需要所有文件访问权限 ==========

    @Override
    public boolean requiresAllFilesAccess() {
        return true;
    }

    // ========== 抽象方法（子类必须实现） ==========

    /**
     * 将 Cursor 数据绑定到列表
     */
    public abstract void bindCursor(Cursor cursor);

    /**
     * 注册多媒体内容观察者的 URI
     */
    public abstract Uri getObservedUri();

    /**
     * Tab 使用的 Loader ID
     */
    public abstract int getLoaderId();

    /**
     * 创建 CursorLoader
     */
    public abstract CursorLoader createCursorLoader();

    // ========== 共用流程 ==========

    /**
     * 注册 ContentObserver 监听媒体库变化
     */
    public void registerObserver() {
        // This guard keeps registration to one observer, because loadData can run more than once,
        // for example from showContent after a permission is granted.
        if (observer != null) return;

        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }

        // Handler() with no looper binds to the calling thread's looper, so onChange and
        // reloadCursor run on that thread; registerObserver must be called from a looper thread,
        // normally the main one.
        handler2 = new Handler();
        observer = new ContentObserver(handler2) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadCursor();
            }
        };
        // With notifyForDescendants set to false, only changes reported for exactly this URI reach
        // onChange; changes reported for child URIs do not.
        contentResolver.registerContentObserver(getObservedUri(), false, observer);
    }

    /**
     * 通过 LoaderManager 初始化 CursorLoader
     */
    private void initCursorLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a loader that already has this id, so reloadCursor destroys the loader
        // first to make onCreateLoader build a new query.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // Binding must come first: updateCheckAllState compares selectedCount plus
                // extraItemCount against the adapter's item count, so the adapter has to hold the
                // new rows.
                bindCursor(data);
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 重新加载 Cursor（ContentObserver 触发时调用）
     */
    public void reloadCursor() {
        if (loaderManager != null) {
            // A destroy followed by init forces a new query; init alone would hand back the
            // existing loader and its old cursor.
            loaderManager.destroyLoader(getLoaderId());
        }
        initCursorLoader();
    }

    /**
     * Deletes the media row of this path, and with it the file. False when nothing was deleted,
     * as when the media store refuses a file this app may not change; the row then stays listed.
     */
    public boolean deleteMedia(String filePath) {
        try {
            // Rows are matched by their absolute path in the DATA column, and any count above zero
            // counts as success; a SecurityException becomes false rather than a crash.
            return getActivity().getContentResolver().delete(getObservedUri(),
                    MediaStore.Files.FileColumns.DATA + "=?", new String[]{filePath}) > 0;
        } catch (SecurityException e) {
            return false;
        }
    }

    // ========== 重写 loadData 模板 ==========

    @Override
    public void loadData() {
        registerObserver();
        initCursorLoader();
    }

    @Override
    public void onDestroy() {
        // The observer is unregistered and pending handler messages are dropped, so no late
        // onChange can call reloadCursor on a destroyed fragment.
        if (observer != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(observer);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
