/*
 * Base screen for stepping through scanned files one at a time and deleting the chosen ones. A
 * subclass must fill fileItems before initView runs, or the screen closes. initView removes
 * non-file rows, renumbers the remaining files and puts those already selected into a horizontal
 * strip. selectedIndex marks the file in view. The choose button toggles that file's selection and
 * updates the strip, while the optimize button asks for confirmation and then deletes every
 * selected file from the list and the media store. Subclasses supply the media URI and dialog
 * message and are told of selection changes and removals.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import ui.dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseListActivity extends BaseActivity {
    /**
     * 优化按钮
     */
    private TextView optimizeButton;
    /**
     * Index into fileItems of the file in view. It starts from the "pos" extra, and initView and
     * deleteSelected keep it pointing at the same file as rows are removed.
     */
    public int selectedIndex = 0;
    /**
     * <p>删除类型的文件内容列表</p>
     * 注意：每个条目的 index应以该列表为准
     */
    public ArrayList<FileItemModel> fileItems;
    /**
     * <p>文件路径列表</p>
     * 该集合会在 {@link #initView(Bundle)} 时被初始化
     */
    public ArrayList<String> filePaths;
    /**
     * 选择按钮
     */
    public TextView chooseButton;
    /**
     * 文件删除选择页展示的列表
     */
    public RecyclerView recyclerView;
    private ListActivityAdapter listAdapter;
    /**
     * 资源 - 选中时按钮显示的图标
     */
    private Drawable selectedIcon;
    /**
     * 资源 - 未选中时按钮显示的图标
     */
    private Drawable unselectedIcon;
    /**
     * 提示删除对话框
     */
    private BaseDialog deleteDialog;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // With nothing to show the activity finishes at once, and the rest of setup, including
        // finding chooseButton, is skipped.
        if (this.fileItems == null || this.fileItems.isEmpty()) {
            finish();
            return;
        }
        this.filePaths = new ArrayList<>();
        // 排除需忽略的条目，并收集已选中的条目
        ArrayList<FileItemModel> selectedItems = new ArrayList<>();
        Intent intent = getIntent();
        // "pos" counts rows of the unfiltered list, so it has to drop by one for each ignored row
        // removed before it.
        this.selectedIndex = intent.getIntExtra("pos", 0);
        // i only counts passes, while j is the read position and stays put on a removal because
        // the next row slides into it. Example: types [1, 0, 0] with pos 2. The header at 0 is
        // removed and pos falls to 1, the two files get tmpIndex 0 and 1, and pos still names the
        // same file.
        for (int i = 0, j = 0, size = this.fileItems.size(); i < size; i++) {
            FileItemModel model = this.fileItems.get(j);
            if (model.isIgnoreType()) {
                this.fileItems.remove(j);
                if (this.selectedIndex > j) {
                    this.selectedIndex--;
                }
                continue;
            }
            // filePaths stays parallel to fileItems index for index, because deleteSelected
            // removes from both at the same position.
            this.filePaths.add(model.filePath);
            model.tmpIndex = j;
            j++;
            if (model.selected) {
                selectedItems.add(model);
            }
        }
        // The strip starts with only the files already marked selected when the screen opened, in
        // list order.
        setupList(selectedItems);

        this.chooseButton = findViewById(R.id.tv_choose);
        this.chooseButton.setOnClickListener(this::onChooseClicked);
        this.optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(this.optimizeButton, this::showDeleteDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }

    private void setupList(ArrayList<FileItemModel> items) {
        this.recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.listAdapter = new ListActivityAdapter(items);
        this.listAdapter.setOnItemSelectedListener(this::onItemClicked);
        this.recyclerView.setAdapter(this.listAdapter);
        // An empty strip is hidden, and onChooseClicked shows it again once an item is added.
        if (items.size() == 0) {
            this.recyclerView.setVisibility(View.GONE);
        }
    }

    private void onChooseClicked(View v) {
        if (this.fileItems != null && this.fileItems.size() > 0
                && this.fileItems.size() > this.selectedIndex && this.selectedIndex >= 0) {
            FileItemModel model = this.fileItems.get(this.selectedIndex);
            model.selected = !model.selected;
            // Selecting appends the file to the strip and scrolls to it. Deselecting passes the
            // model to the adapter's setItemData instead.
            if (model.selected) {
                this.listAdapter.addItem(model);
                this.recyclerView.scrollToPosition(this.listAdapter.getItemCount() - 1);
            } else {
                this.listAdapter.setItemData(model);
            }
            // Visibility follows the adapter count after the change: the strip hides when it
            // empties and shows again when its first item arrives.
            if (this.listAdapter.getItemCount() <= 0 && this.recyclerView.getVisibility() == View.VISIBLE) {
                this.recyclerView.setVisibility(View.GONE);
            } else if (this.listAdapter.getItemCount() > 0 && this.recyclerView.getVisibility() != View.VISIBLE) {
                this.recyclerView.setVisibility(View.VISIBLE);
            }
            updateCheckIcon(model.selected);
            // Subclasses are notified only after the strip and the check icon are updated.
            onSelectionChanged(model);
        }
    }

    public abstract void onSelectionChanged(FileItemModel item);

    private void showDeleteDialog() {
        // The strip count stands for the number of selected files, so with none selected the
        // button does nothing.
        if (this.listAdapter.getItemCount() <= 0) {
            return;
        }
        // The dialog is built on first use and kept for later taps, and its confirm action runs
        // deleteSelected.
        if (this.deleteDialog == null) {
            this.deleteDialog = new BaseDialog(activityRef.get()) {
                @Override
                public void onViewsReady() {
                    this.titleView.setText(getDeleteMessage());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    deleteSelected();
                }

                @Override
                public void onCancelled() {
                }
            };
            this.deleteDialog.setCancelable(false);
        }
        this.deleteDialog.show();
    }

    /**
     * 获取提示删除提示信息
     */
    public abstract String getDeleteMessage();

    /**
     * 删除选中文件
     */
    public void deleteSelected() {
        // Provided the strip holds exactly the selected files, removeCount starts at their number
        // and falls by one per deletion met going backwards. For each kept file it then equals the
        // deletions below it, and subtracting it renumbers tmpIndex. Example: files 0 to 3 with 1
        // and 2 selected give a count of 2. At i=3 the file is kept and gets 3-2=1, i=2 is deleted
        // and the count becomes 1, i=1 is deleted and it becomes 0, and i=0 is kept as 0.
        int removeCount = this.listAdapter.getItemCount();
        // The strip is cleared up front because every file in it is about to be deleted.
        this.listAdapter.setNewData(null);
        this.recyclerView.setVisibility(View.GONE);
        List<Integer> removePositions = new ArrayList<>();
        // Walking from the end keeps the lower indices valid while entries are removed.
        for (int i = this.fileItems.size() - 1; i >= 0; i--) {
            FileItemModel model = this.fileItems.get(i);
            if (model.selected) {
                model.selected = false;
                removePositions.add(i);
                // Deleting the current entry moves selection to the previous one, and deleting an
                // entry before it keeps selection on the same file; the value is clamped after the
                // loop.
                if (this.selectedIndex >= i) {
                    this.selectedIndex--;
                }
                this.fileItems.remove(model);
                // Removal by index relies on filePaths being parallel to fileItems.
                this.filePaths.remove(i);
                // Deletes the media store row whose _data column equals the file's path, under the
                // subclass's URI.
                getContentResolver().delete(getMediaUri(), "_data=?", new String[] {model.filePath});
                removeCount--;
                onSelectionChanged(model);
                // Both callbacks receive the index the file held before it was removed.
                onItemRemoved(i, model);
            } else {
                model.tmpIndex -= removeCount;
            }
        }
        // A negative index is raised to 0, and one past the end is lowered to the last entry.
        // Example: files 0 and 1 both deleted with selectedIndex 1: it drops to 0, then to -1, and
        // is raised to 0 even though the list is now empty.
        if (this.selectedIndex < 0) {
            this.selectedIndex = 0;
        } else if (this.selectedIndex >= this.fileItems.size()) {
            this.selectedIndex = this.fileItems.size() - 1;
        }
        // Every selected file is gone, so whatever file is now in view is unselected.
        updateCheckIcon(false);
    }

    public abstract void onItemRemoved(int position, FileItemModel item);

    public abstract Uri getMediaUri();

    private void onBackClicked() {
        onBackPressed();
    }

    public void onItemClicked(FileItemModel item, int position) {
        // tmpIndex maps a strip item back to its place in fileItems, which is why deleteSelected
        // keeps it renumbered.
        this.selectedIndex = item.tmpIndex;
        updateCheckIcon(item.selected);
    }

    /**
     * position indexes fileItems, not the strip, and the adapter's selectItem receives the model
     * itself.
     */
    public void refreshItem(int position) {
        FileItemModel item = this.fileItems.get(position);
        this.listAdapter.selectItem(item);
        updateCheckIcon(item.selected);
    }

    public void updateCheckIcon(boolean selected) {
        // Each icon is loaded once, on the first call that needs it, and given bounds at its
        // minimum size, because setCompoundDrawables draws a drawable only within the bounds
        // already set.
        if (selected && this.selectedIcon == null) {
            this.selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            this.selectedIcon.setBounds(0, 0, this.selectedIcon.getMinimumWidth(), this.selectedIcon.getMinimumHeight());
        }
        if (!selected && this.unselectedIcon == null) {
            this.unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            this.unselectedIcon.setBounds(0, 0, this.unselectedIcon.getMinimumWidth(), this.unselectedIcon.getMinimumHeight());
        }
        this.chooseButton.setCompoundDrawables(selected ? this.selectedIcon : this.unselectedIcon, null, null, null);
        // The label shows the strip count over all remaining files, for example 删除 (2/10).
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", this.listAdapter.getItemCount(), this.fileItems.size()));
    }
}
