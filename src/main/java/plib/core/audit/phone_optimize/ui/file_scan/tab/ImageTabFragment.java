/*
 * Lists the device's images from the media store in a four-column grid, newest first and grouped
 * under one date header per day, and lets the user select, open and delete them. It overrides
 * hooks of BaseFileTabFragment. createCursorLoader builds the query on getObservedUri, and
 * bindCursor turns the returned rows into header and image items for the adapter. Tapping an image
 * stores the whole list and the selection totals in the FileSelection singleton, then opens
 * ImageListActivity with request code 19. onActivityResult reads the totals back afterwards. The
 * adapter is built lazily in getAdapter, and every path here uses that one instance.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

import app.util3.DateUtils;

import app.files.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageTabFragment extends BaseFileTabFragment {

    private ImageTabFragmentAdapter adapter;

    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();
        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns: the lookup gives image rows (type 0) one span each, so four sit in a row.
        // Any other type, such as a date header, takes all 4 spans and fills a row alone.
        GridLayoutManager grid = new GridLayoutManager(getApplicationContext(), 4);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = getAdapter().getItemViewType(position);
                return itemType == 0 ? 1 : 4;
            }
        });
        return grid;
    }

    //访问媒体库，获取图片类型的数据
    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
        };
        // A null selection returns every row under the images URI; zero-size rows are filtered
        // later in bindCursor.
        String selection = null;
        // Sorting by DATE_MODIFIED descending keeps rows from the same day next to each other.
        // bindCursor depends on this to add a single header per day; unsorted rows would produce
        // repeated headers for the same date.
        return new CursorLoader(getActivity(), getObservedUri(), projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {

        //分版本获取读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) the granular image-read permission is requested in place of
            // the storage pair.
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    //将媒体数据转换为Item数据
    @SuppressLint({"Range"})
    @Override
    public void bindCursor(Cursor data) {
        List<FileItemModel> items = new ArrayList<>();

        int itemCount = 0;
        if (data != null) {
            // Rows are read only from a cursor still before its first row (position -1); an
            // already advanced cursor is ignored and the current list is left as it is.
            if (data.getPosition() == -1) {

                // Starting at null means the first kept row always adds a header, since
                // date.equals(null) is false.
                String datePre = null;

                while (data.moveToNext()) {


                    //文件大小
                    long fileSize = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));

                    //文件大小为0忽略
                    if (fileSize == 0) {
                        continue;
                    }

                    // 修改日期
                    long dateModified = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
                    // DATE_MODIFIED holds seconds, so it is multiplied by 1000 to give the
                    // milliseconds Date expects.
                    String date = DateUtils.formatDate(new Date(dateModified * 1000), "yyyy-MM-dd");

                    //和之前不一样，需要新增一条日期数据
                    if (!date.equals(datePre)) {
                        // itemCount counts only header rows. For example, five images spread over
                        // two days give 7 list items and itemCount 2.
                        itemCount++;
                        items.add(new FileItemModel().groupTitle(date));
                        datePre = date;
                    }

                    // 显示名称
                    String displayName = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));

                    //去除扩展名
                    if (!QfqStringUtil.isStringEmpty(displayName)) {
                        // Only the text after the last dot is removed, so "a.b.jpg" becomes "a.b"
                        // and a name without a dot is kept whole.
                        int dotIndex = displayName.lastIndexOf(".");
                        if (dotIndex != -1) {
                            displayName = displayName.substring(0, dotIndex);
                        }
                    }

                    // 原始文件路径
                    String originalFilePath = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA));

                    FileItemModel bean = new FileItemModel();
                    //设置标题
                    bean.title = displayName;
                    bean.id = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    // The same path goes to imagePath, which the adapter uses to load the
                    // thumbnail, and to filePath, which onDeleteConfirmed passes to deleteMedia.
                    bean.imagePath = originalFilePath;
                    bean.filePath = originalFilePath;
                    bean.fileSize = fileSize;
                    items.add(bean);
                }

                // Reached when the cursor had no rows or every row had size 0; the list then holds
                // only the no-data row and itemCount stays 0.
                if (items.isEmpty()) {
                    items.add(new FileItemModel().noData("当前手机无图片文件"));
                }
                // extraItemCount is set before setList, so it already holds the new header count
                // when the adapter receives the list.
                this.extraItemCount = itemCount;
                getAdapter().setList(items);
            }
        }

    }

    @Override
    public Uri getObservedUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public ImageTabFragmentAdapter getAdapter() {
        // Built once; the selection and click listeners are attached only at creation, so later
        // calls return the same wired instance.
        if (adapter == null) {
            adapter = new ImageTabFragmentAdapter();
            adapter.setSelectionListener(this::onItemSelectChanged); // 设置监听器

            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                onImageItemClick(quickAdapter, view, position);
            });
        }
        return adapter;
    }

    private void onImageItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Rows for which isIgnoreType is true do not open the detail screen.
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }

        //设置核心数据
        FileSelection.getInstance().setCleanResult((ArrayList<FileItemModel>) quickAdapter.getData(), selectedSize, selectedCount);
        // The stored list includes header rows, and pos is the adapter position counted with
        // headers, so it indexes that same list. Request code 19 is one of the two codes
        // onActivityResult handles.
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class)
                .putExtra("pos", position), 19);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 123 and 19 reload the selection count and size from FileSelection and
        // refresh the list and buttons.
        if (requestCode == 123 || requestCode == 19) {
                if (getAdapter() != null) {
                    //获取该组已选择文件数量
                    selectedCount = FileSelection.getInstance().getScanCount();
                    // 计算选中项的总大小
                    selectedSize = FileSelection.getInstance().getCleanSize();

                    //刷新该组已选数据
                    getAdapter().notifyDataSetChanged();
                    // 更新删除按钮状态
                    updateDeleteButton();
                    // 更新checkbox状态
                    updateCheckAllState();
                }
        }

    }

    @Override
    public void onDeleteConfirmed() {
        // getSelectedItems builds a new list, so removing rows from the adapter inside this loop
        // does not disturb the iteration. Images are deleted from the media store by file path, and
        // one it does not delete stays listed. Other selected rows are only removed from the list,
        // and extraItemCount drops with them.
        for (FileItemModel selectedItem : adapter.getSelectedItems()) {
            // Only type 0 rows are real files; a selected header row is never passed to
            // deleteMedia.
            if (selectedItem.getItemType() == 0) {
                if (!deleteMedia(selectedItem.filePath)) {
                    continue;
                }
            } else {
                extraItemCount--;
            }
            getAdapter().remove(selectedItem);
        }
    }

    @Override
    public int getLoaderId() {
        // Differs from the 1 used by MusicTabFragment, so the two tabs do not share a loader id.
        return 3;
    }

    @Override
    public String getPermissionDetail() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";

    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的照片吗";
    }
}
