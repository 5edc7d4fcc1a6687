/*
 * Renders the video tab's flat list, choosing a layout by row type: 0 for a video cell, 1 for a
 * day header and 12 for the empty placeholder. Video cells show a thumbnail, the duration text and
 * a checkbox that toggles the row's selected flag. A header's choose button selects every video
 * row after it, up to the next non-video row. Each selection change is reported to the optional
 * selectListener, and getSelectedItems gathers the flagged rows for deletion. reportUsage has an
 * empty body, so calls to it have no effect.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import meta.StringHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 文件管理的视频分类
 */
public class VideoTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    public VideoTabFragmentAdapter() {
        reportUsage();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    // 选中某一分类下的所有资源
    private void selectGroup(BaseViewHolder helper) {
        // The walk starts at the row after the header and stops at the first non-video row or at
        // the end of the list. For example, a header at 3 with videos at 4 to 6 and another header
        // at 7 visits 4, 5 and 6. Rows that are already selected are left alone and not reported
        // again, and nothing here deselects.
        int newPos = helper.getBindingAdapterPosition() + 1;
        while (newPos < getData().size()) {
            reportUsage();
            FileItemModel model1 = getItem(newPos);
            if (model1.getItemType() != 0) {
                break;
            }
            if (!model1.selected) {
                reportUsage();
                model1.selected = true;
                notifyItemChanged(newPos);

                if (selectListener != null) {
                    // The listener receives the header's position, not the position of the video
                    // row.
                    selectListener.onSelect(model1, helper.getBindingAdapterPosition());
                }
            }
            newPos++;
        }
    }

    private void bindDateHeader(BaseViewHolder helper, FileItemModel model) {
        helper.setText(R.id.tv_title, model.title);
        reportUsage();
        View chooseView = helper.findView(R.id.tv_choose);
        QfqFunctionUtil.setClickEvent(chooseView, () -> selectGroup(helper));
    }

    private void toggleSelection(FileItemModel model, ImageView chooseImage, BaseViewHolder helper, View v) {
        // Only the checkbox image is updated in place and the row is not rebound; the listener
        // receives this row's own position.
        model.selected = !model.selected;
        reportUsage();
        updateCheckbox(chooseImage, model.selected);
        if (selectListener != null) {
            selectListener.onSelect(model, helper.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView chooseImage, boolean selected) {
        if (chooseImage == null) {
            return;
        }
        reportUsage();
        if (selected) {
            chooseImage.setImageResource(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected);
        } else {
            chooseImage.setImageResource(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
        }
    }

    private void bindVideoItem(BaseViewHolder helper, FileItemModel model) {
        ImageView imageView = helper.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, model.imagePath);

        reportUsage();
        helper.setText(R.id.tv_desc, model.desc);

        ImageView chooseImage = helper.findView(R.id.iv_yes);
        updateCheckbox(chooseImage, model.selected);
        // The click listener is replaced on every bind, so it acts on the model currently bound to
        // this holder.
        chooseImage.setOnClickListener(v -> toggleSelection(model, chooseImage, helper, v));
        reportUsage();
    }

    @Override
    public void convert(BaseViewHolder helper, FileItemModel model) {
        switch (model.getItemType()) {
            case 0:
                bindVideoItem(helper, model);
                break;
            case 1:
                reportUsage();
                bindDateHeader(helper, model);
                break;
            case 12:
                reportUsage();
                // This cast requires the placeholder layout's root view to be a TextView.
                TextView tv = (TextView) helper.itemView;
                tv.setText(model.title);
                break;
        }
    }

    /**
     * 选择监听
     */
    private StringHelper<FileItemModel> selectListener;

    public void setSelectListener(StringHelper<FileItemModel> selectListener) {
        this.selectListener = selectListener;
        reportUsage();
    }

    public List<FileItemModel> getSelectedItems() {
        List<FileItemModel> selectedItems = new ArrayList<>();
        reportUsage();
        // Rows of any type are scanned in list order and collected into a fresh list, which
        // callers can keep using while they remove rows from the adapter.
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        reportUsage();
        return selectedItems;
    }

    public static void reportUsage() {
    }
}
