/*
 * Binds app rows that show an icon, a name and a selection check mark for the software list. A
 * click flips the model's selected flag, redraws the check mark and reports the item and its
 * adapter position to the listener. getSelectedItems collects the flagged models so the fragment
 * can start uninstalling them.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import meta.StringHelper;

public class SoftwareTabFragmentAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {
    private StringHelper<SoftwareItemModel> selectListener;

    public SoftwareTabFragmentAdapter() {
        super();
        // Only type 0 is registered, so every model must report type 0 to get this layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareItemModel app) {
        helper.setImageDrawable(R.id.iv_image, app.icon);
        helper.setText(R.id.tv_title, app.title);
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), app.selected);
        // 点击事件统一处理
        helper.itemView.setOnClickListener(v -> toggleSelection(app, helper, v));
    }

    private void updateCheckIcon(ImageView view, boolean selected) {
        if (view == null) {
            return;
        }
        view.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void toggleSelection(SoftwareItemModel item, BaseViewHolder helper, View v) {
        // The flag is flipped before the redraw and before the callback, so both see the new
        // state.
        item.selected = !item.selected;  // 直接设置反转后的值
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), item.selected);
        if (selectListener != null) {
            // The position comes from getBindingAdapterPosition at click time and is NO_POSITION
            // (-1) if the holder is no longer bound.
            selectListener.onSelect(item, helper.getBindingAdapterPosition());
        }
    }

    public void setSelectListener(StringHelper<SoftwareItemModel> selectListener) {
        this.selectListener = selectListener;
    }

    public ArrayList<SoftwareItemModel> getSelectedItems() {
        ArrayList<SoftwareItemModel> selectedItems = new ArrayList<>();
        // This scans the full adapter data, including rows that are off screen, because selection
        // lives on the models.
        if (getData() != null) {
            for (SoftwareItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
