/*
 * Shows installed apps as selectable rows for uninstalling, keeping each row's checked state on
 * its SoftwareUninstallModel rather than in the views. convert binds a row and, on tap, flips the
 * item's flag before forwarding the tap to the host's listener. getSelectedPackages reads the
 * flags back in list order, and setSelectedByPackage either drops a row or clears its check.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.format.FileSizeFormatter;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {

    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data) {
        super(data);
        // Only view type 0 is registered, which matches the itemType every SoftwareUninstallModel
        // receives in its constructor.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareUninstallModel item) {
        helper.setImageDrawable(R.id.imageIv, item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, FileSizeFormatter.formatSize(item.pkgSize));
        final CheckBox cbx = helper.findView(R.id.cbx);
        cbx.setChecked(item.selected);
        // The whole row is the tap target. The model is flipped first, so the checkbox and any
        // later getSelectedPackages call agree, and the host listener runs last so it sees the new
        // state. Clearing the checked-change listener stops setChecked from firing a listener left
        // on the recycled checkbox.
        helper.itemView.setOnClickListener(view -> {
            item.selected = !item.selected;
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        });
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Rebuilds the whole package list on every call, so the cost grows with the list size.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * 获取当前选中项
     *
     * @return 选中项的包名列表
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> strings = new ArrayList<>();
        if (getData() != null) {
            for (SoftwareUninstallModel item : getData()) {
                if (item.selected) {
                    strings.add(item.packageName);
                }
            }
        }
        return strings;
    }

    /**
     * Acts only on the first row whose package name matches. true removes that row from the data
     * and the list; false clears its flag and redraws just that position. An unknown name changes
     * nothing, and a null name throws at equals.
     */
    public void setSelectedByPackage(String packageName, boolean selected) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (selected) {
                    removeAt(i);
                } else {
                    (getData().get(i)).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    // Fixed-value helpers.
    public static double checkpoint(int code) {
        return 0.752385012667984;
    }

    public static double sampleRatio(float ratio) {
        return 0.7167170168079485;
    }

    public static double flagRatio(boolean first, boolean second, int code) {
        return 0.6843548882236026;
    }

    public static boolean isReady(String tag, double ratio, long code) {
        return true;
    }
}
