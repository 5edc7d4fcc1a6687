/*
 * Lists the device's videos from the MediaStore in a four-column grid grouped by the day they were
 * modified, as a tab built on BaseFileTabFragment. The fragment supplies the loader inputs: the
 * URI, the projection, newest-first order and the permissions to request. bindCursor turns the
 * cursor into a flat list of day header rows and video rows for the lazily built adapter. Tapping
 * a video hands the whole list and the current selection totals to FileSelection and opens
 * VideoListActivity with request code 19, and onActivityResult reads the totals back. Deletion
 * walks the adapter's selected rows and lowers extraItemCount for each non-video row it removes.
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
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;

import app.util3.DateUtils;

import app.files.FileSelection;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件管理的视频分类
 */
public class VideoTabFragment extends BaseFileTabFragment {

    /**
     * Created on the first getAdapter call; onDeleteConfirmed reads this field directly rather
     * than through getAdapter.
     */
    private VideoTabFragmentAdapter adapter;

    public static VideoTabFragment newInstance() {
        Bundle args = new Bundle();
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 19 is the request code that onVideoItemClick passes to startActivityForResult. The
        // result code is not checked, so any return refreshes the tab. The totals are read back
        // from FileSelection, and every row is redrawn so the checkboxes can be brought up to
        // date.
        if (requestCode == 19) {
            if (getAdapter() != null) {
                selectedCount = FileSelection.getInstance().getScanCount2();
                selectedSize = FileSelection.getInstance().getScanSize();
                getAdapter().notifyDataSetChanged();
                updateDeleteButton();
                updateCheckAllState();
            }
        }
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The grid has four spans per row: a video cell takes one span, and headers and
                // the empty placeholder take all four, so they fill the full width.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        // Sorting by DATE_MODIFIED descending puts videos from the same day next to each other,
        // which bindCursor needs in order to emit one header per day.
        return new CursorLoader(getActivity(),
                getObservedUri(),
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public VideoTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VideoTabFragmentAdapter();

            adapter.setSelectListener(this::onItemSelectChanged);

            adapter.setOnItemClickListener(this::onVideoItemClick);
        }
        return adapter;
    }

    @Override
    public String[] getPermissions() {
        // Android 13 (TIRAMISU) and later ask for the video-specific media permission; older
        // releases ask for the legacy external storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItemModel> items = new ArrayList<>();

        // Only a cursor still positioned before its first row is read; a cursor that was already
        // advanced is ignored and the list keeps its old contents.
        if (cursor != null && cursor.getPosition() == -1) {
            String lastDate = null;
            int groupCount = 0;
            while (cursor.moveToNext()) {
                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                if (size == 0) continue; // 略过大小为 0 的文件

                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to build the Date.
                // Zero-size rows are skipped before this point, so a day holding only such rows
                // gets no header.
                String dateStr = DateUtils.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                // A header is added whenever the day differs from the previous kept row. For
                // example, two videos on one day and one on the next give header, video, video,
                // header, video, with groupCount 2.
                if (!dateStr.equals(lastDate)) {
                    groupCount++;
                    lastDate = dateStr;
                    items.add(new FileItemModel().groupTitle(dateStr));
                }

                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));

                if (!QfqStringUtil.isStringEmpty(displayName)) {
                    // Only the last extension is stripped: "clip.mp4" becomes "clip", "a.b.mp4"
                    // becomes "a.b", and a name without a dot is kept whole.
                    int index = displayName.lastIndexOf(".");
                    if (index != -1) {
                        displayName = displayName.substring(0, index);
                    }
                }

                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                FileItemModel model = new FileItemModel();
                model.title = displayName;
                model.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                // The same path is used as the thumbnail source and as the path later passed to
                // deleteMedia.
                model.imagePath = path;
                model.filePath = path;
                model.fileSize = size;

                // 视频长度
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // DURATION is in milliseconds and integer division truncates, so 90500 ms is
                // formatted as 90 seconds.
                model.desc = DateUtils.formatDuration(duration / 1000);

                items.add(model);
            }
            // When no rows are kept, the list holds a single placeholder row instead, and
            // groupCount stays 0.
            if (items.isEmpty()) {
                items.add(new FileItemModel().noData("当前手机无视频文件"));
            }
            // extraItemCount counts only header rows; the placeholder row is not included.
            extraItemCount = groupCount;

            getAdapter().setList(items);
        }
    }

    @Override
    public Uri getObservedUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onDeleteConfirmed() {
        // getSelectedItems returns a new list, so removing rows from the adapter inside this loop
        // does not disturb the iteration.
        List<FileItemModel> selectedItems = adapter.getSelectedItems();
        for (FileItemModel model : selectedItems) {
            if (model.getItemType() == 0) {
                // The MediaStore row is deleted by matching its DATA path, and every row with that
                // exact path is removed. A video the media store does not delete stays listed.
                if (!deleteMedia(model.filePath)) {
                    continue;
                }
            } else {
                // A selected row that is not a video is removed without any media deletion, and
                // the header count drops by one.
                extraItemCount--;
            }
            getAdapter().remove(model);
        }
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileItemModel item = getAdapter().getItem(position);
        // Rows for which isIgnoreType is true do not open the detail screen.
        if (item.isIgnoreType()) {
            return;
        }
        // The whole row list, headers included, is shared through the FileSelection singleton
        // together with the current totals. The pos extra is therefore an index into that same
        // list.
        FileSelection.getInstance().setScanResult(
                (ArrayList) adapter.getData(),
                selectedSize, selectedCount);

        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).
                putExtra("pos", position), 19);
    }

    @Override
    public String getPermissionDetail() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }
}
