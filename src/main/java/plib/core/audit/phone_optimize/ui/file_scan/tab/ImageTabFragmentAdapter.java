/*
 * Adapter for the image grid, with three row types: 0 for image cells, 1 for date headers and 12
 * for a single text row. Selection state lives in each FileItemModel's selected flag. Tapping a
 * cell's check icon flips the flag. Tapping a header's choose view sets the flag on every image
 * under that header. Each change is reported to the listener given to setSelectionListener.
 * getSelectedItems later collects the flagged models for deletion. Header selection depends on the
 * fragment's list order, where each header is followed by its images until the next non-image row.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import meta.StringHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {


    /**
     * Optional; each call is guarded by a null check, so selection still works without a listener.
     */
    private StringHelper<FileItemModel> listener;


    /**
     * These type numbers must match the cases in convert and the values getItemType returns on the
     * models.
     */
    public ImageTabFragmentAdapter() {
        // 在构造函数中添加类型映射
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull FileItemModel model) {
        switch (model.getItemType()) {
            case 0:
                bindImageItem(holder, model);
                break;
            case 1:
                bindDateItem(holder, model);
                break;
            case 12:
                // The empty-state layout's root view is itself a TextView, so the holder's
                // itemView is cast directly.
                TextView view = (TextView) holder.itemView;
                view.setText(model.title);
                break;
        }
    }


    private void bindDateItem(BaseViewHolder holder, FileItemModel model) {
        holder.setText(R.id.tv_title, model.title);
        View sort = holder.findView(R.id.tv_choose);
        QfqFunctionUtil.setClickEvent(sort, () -> {
            // The holder is passed rather than a position, so the header's current position is
            // read when the click happens.
            selectSameGroup(holder);
        });
    }


    /**
     * 选择同一组的文件
     */
    private void selectSameGroup(BaseViewHolder holder) {
        // The scan starts at the row after the header. It stops at the first non-image row or at
        // the end of the list. With a header at 0, images at 1 to 3 and a header at 4, rows 1 to 3
        // are selected.
        for (int i = holder.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            FileItemModel item = getItem(i);
            //遇到非普通项目即结束本组
            if (item.getItemType() != 0) {
                break;
            }

            // Rows that are already selected are skipped, so this only selects. It never clears a
            // row, and the listener hears nothing about rows that stay the same.
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    // The listener receives the header's position, not the position i of the item
                    // that changed.
                    listener.onSelect(item, holder.getBindingAdapterPosition());
                }
            }

        }

    }

    /**
     * 普通项目填充数据
     */
    private void bindImageItem(BaseViewHolder holder, FileItemModel model) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_image), model.imagePath);
        ImageView selectImageView = holder.getView(R.id.iv_yes);
        updateCheckIcon(selectImageView, model.selected);

        // The click listener is set again on every bind because holders are recycled, so it always
        // acts on the model currently shown.
        selectImageView.setOnClickListener((v) -> {
            toggleSelection(model, selectImageView, holder, v);
        });
    }

    private void toggleSelection(FileItemModel model, ImageView selectImageView, BaseViewHolder holder, View v) {
        // The icon is updated directly on the view with no notifyItemChanged call, so the row is
        // not rebound.
        model.selected = !model.selected;
        updateCheckIcon(selectImageView, model.selected);
        if (listener != null) {
            listener.onSelect(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView image, boolean selected) {
        if(image == null){
            return;
        }
        image.setImageResource(selected ?
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public void setSelectionListener(StringHelper<FileItemModel> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list in data order, containing any row whose selected flag is set, whatever
     * its type. Callers can therefore remove rows from the adapter while looping over it.
     */
    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
