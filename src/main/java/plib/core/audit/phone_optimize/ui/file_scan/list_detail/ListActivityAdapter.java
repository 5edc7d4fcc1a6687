/*
 * Binds FileItemModel thumbnails to list rows and marks exactly one row with an iv_cover overlay.
 * selectedPosition holds the marked row; it changes on a row click, on selectItem and on addItem.
 * A row click notifies the StringHelper listener with the item and its position. Before the index
 * changes, hideCover clears the old overlay, either directly on a visible view or by rebinding an
 * off-screen one. Replacing the list or removing an item resets the mark to none. A separate
 * per-item selected flag backs getSelectedItems.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import meta.StringHelper;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;


import vch.qqf.common.utils.QfqImageUtil;

public class ListActivityAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    /**
     * The position whose cover hideCover cleared most recently, or -1.
     */
    private int lastPosition = -1;
    /**
     * The index of the row showing the cover overlay; -1 means no row is marked.
     */
    private int selectedPosition = -1;
    private StringHelper<FileItemModel> itemSelectedListener;

    public ListActivityAdapter(ArrayList<FileItemModel> data) {
        super(data);
        // Only item type 0 is registered, with a single row layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FileItemModel fileItemModel) {
        QfqImageUtil.load( (ImageView) baseViewHolder.findView(R.id.iv_image), fileItemModel.imagePath);
        // The cover visibility is set on every bind because rows are recycled; a reused view would
        // otherwise keep an old overlay.
        baseViewHolder.findView(R.id.iv_cover).setVisibility(
            selectedPosition == baseViewHolder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        baseViewHolder.itemView.setOnClickListener(view -> {
            handleItemClick(baseViewHolder, fileItemModel, view);
        });
    }

    private void handleItemClick(BaseViewHolder baseViewHolder, FileItemModel fileItemModel, View view) {
        // Clicking the row that is already marked does nothing, and the listener is not called.
        if (selectedPosition == baseViewHolder.getBindingAdapterPosition()) {
            return;
        }
        // The old overlay must be hidden while selectedPosition still holds the old index.
        hideCover(selectedPosition);
        selectedPosition = baseViewHolder.getBindingAdapterPosition();
        baseViewHolder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        if (itemSelectedListener != null) {
            itemSelectedListener.onSelect(fileItemModel, baseViewHolder.getBindingAdapterPosition());
        }
    }

    public void setItemData(FileItemModel data) {
        lastPosition = -1;
        selectedPosition = -1;
        // Positions shift after a removal, so the mark is dropped instead of pointing at a
        // different item.
        remove(data);
    }

    public void addItem(FileItemModel data) {
        hideCover(selectedPosition);
        // The new item is appended at the end and becomes the selected one
        selectedPosition = getItemCount();
        addData(data);
    }

    public void setOnItemSelectedListener(StringHelper<FileItemModel> listener) {
        this.itemSelectedListener = listener;
    }

    @Override
    public void setList(@org.jetbrains.annotations.Nullable Collection<? extends FileItemModel> data) {
        lastPosition = -1;
        selectedPosition = -1;
        super.setList(data);
    }

    /**
     * A negative position means nothing is marked. An off-screen row has no view, so
     * notifyItemChanged rebinds it and convert hides the cover.
     */
    private void hideCover(int position) {
        if (position < 0) {
            return;
        }
        View oldView = getViewByPosition(position, R.id.iv_cover);
        if (oldView == null) {
            notifyItemChanged(position);
        } else if (oldView.getVisibility() == View.VISIBLE) {
            oldView.setVisibility(View.GONE);
        }
        lastPosition = position;
    }

    /**
     * Finds the first row whose id equals the item's id, marks it and scrolls to it. If no row
     * matches, the old cover is already hidden and both indexes become -1.
     */
    public void selectItem(FileItemModel item) {
        hideCover(selectedPosition);
        boolean selected = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id != item.id) {
                continue;
            }
            selected = true;
            selectedPosition = i;
            View view = getViewByPosition(i, R.id.iv_cover);
            if (view == null) {
                notifyItemChanged(i);
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            getRecyclerView().scrollToPosition(selectedPosition);
            break;
        }

        if (!selected) {
            this.lastPosition = this.selectedPosition = -1;
        }
    }

    
    public static String getTag() {
        return "cdcwcbjp";
    }

    
    public static int logEvent(long timestamp, String duration, long retryCount, String maxDelay) {
        return -566365519;
    }

    
    public static double getScale(String authToken, boolean throttleInterval, int batchSize, boolean autoReport) {
        return 0.5125308715751139;
    }

    
    public static float getThreshold(long timestamp) {
        return 0.5357633f;
    }

    
    public static String getEmptyHint() {
        return "dpnlhs";
    }

    /**
     * Collects items whose selected flag is set, in list order; this is separate from the single
     * marked row.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> selectedItems = new ArrayList<>();
        for (FileItemModel item : getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }
}
