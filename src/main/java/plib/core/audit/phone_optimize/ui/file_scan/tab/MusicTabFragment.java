/*
 * Lists the device's audio files from the media store as a single column, newest modified first.
 * Each row shows the name without its extension, with its size and date in the description, and
 * rows can be selected and deleted. It fills the same BaseFileTabFragment hooks as the image tab.
 * createCursorLoader queries the audio URI, bindCursor maps each row with a non-zero size to a
 * FileItemModel, and onDeleteConfirmed removes the selected files. No date header rows are built,
 * so extraItemCount is never changed here. getAdapter lazily creates MusicTabFragmentAdapter and
 * connects its selection callback to onItemSelectChanged.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util3.DateUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class MusicTabFragment extends BaseFileTabFragment {

    private MusicTabFragmentAdapter adapter;

    public static MusicTabFragment newInstance() {
        Bundle args = new Bundle();
        MusicTabFragment fragment = new MusicTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A plain vertical list; every row has the same width, so no span lookup is needed.
        return new LinearLayoutManager(getApplicationContext());
    }

    //访问媒体库，获取音频类型的数据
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
        String selection = null;
        // With no grouping, the descending DATE_MODIFIED sort only sets the display order.
        return new CursorLoader(getActivity(), getObservedUri(), projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public String[] getPermissions() {

        //分版本获取读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) the granular audio-read permission replaces the storage pair.
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    //将媒体数据转换为Item数据
    @SuppressLint({"Range"})
    @Override
    public void bindCursor(Cursor data) {
        List<FileItemModel> items = new ArrayList<>();

        if (data != null) {
            // As in the image tab, only a cursor that has not yet been advanced is read; otherwise
            // the list is left unchanged.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {


                    //文件大小
                    long fileSize = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));

                    //文件大小为0忽略
                    if (fileSize == 0) {
                        // Rows with size 0 are dropped before any other column is read, so they
                        // never reach the list.
                        continue;
                    }

                    // 显示名称
                    String displayName = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));

                    //去除扩展名
                    if (!QfqStringUtil.isStringEmpty(displayName)) {
                        // A name that starts with its only dot, such as ".mp3", gives index 0 and
                        // becomes an empty title.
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
                    // ID
                    bean.id = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns._ID));

                    // 修改日期
                    long dateModified = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));

                    // The byte count becomes a short readable size through
                    // Formatter.formatFileSize. It is joined by one space to the date, which is
                    // the seconds value times 1000 formatted as yyyy-MM-dd.
                    bean.desc = Formatter.formatFileSize(getApplicationContext(), fileSize) + " " + DateUtils.formatDate(new Date(dateModified * 1000), "yyyy-MM-dd");
                    // Only filePath is set, and imagePath stays unset; deletion works from this
                    // path.
                    bean.filePath = originalFilePath;
                    bean.fileSize = fileSize;
                    items.add(bean);

                }


                // The list gets a single no-data row when no row had a non-zero size.
                if (items.isEmpty()) {
                    items.add(new FileItemModel().noData("当前手机无音频文件"));
                }
                getAdapter().setList(items);
            }
        }
    }

    @Override
    public Uri getObservedUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onDeleteConfirmed() {

        // A new list, so removing rows from the adapter inside the loop is fine. Only type 0 rows
        // are deleted from the media store, and one it does not delete stays listed; any other
        // selected row is only dropped from the list.
        List<FileItemModel> selectedItems = adapter.getSelectedItems();
        for (FileItemModel selectedItem : selectedItems) {
            if (selectedItem.getItemType() == 0 && !deleteMedia(selectedItem.filePath)) {
                continue;
            }
            getAdapter().remove(selectedItem);
        }
    }

    @Override
    public MusicTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicTabFragmentAdapter();
            // Only the selection callback is wired; unlike the image tab, no item click listener
            // is attached.
            adapter.setSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public int getLoaderId() {
        // Kept distinct from the image tab's loader id 3.
        return 1; // 音乐标签使用不同的loader id
    }

    @Override
    public String getPermissionDetail() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的音乐吗";
    }
}
