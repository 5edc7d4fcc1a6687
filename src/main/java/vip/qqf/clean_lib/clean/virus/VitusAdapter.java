/*
 * Lists scan results in a RecyclerView. Each row shows the app's name, an icon looked up from the
 * package manager by package name, and an uninstall button. The button passes the row's position
 * and package name to OnUninstallListener. Items are appended with addItems and removed with
 * removeItem, and each change rebinds the whole list.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;


import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * A weak reference does not keep the activity alive, so get() may return null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private List<QfqAppVirusScanResult> items;
    private OnUninstallListener listener;

    public VitusAdapter(Activity mContext, OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(mContext);
        this.listener = listener;
    }

    public void addItems(List<QfqAppVirusScanResult> items) {
        // Null or empty input returns without a refresh; the backing list is created on the first
        // non-empty add, and until then getItemCount reports 0.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (this.items != null) {
            // List.remove(int) throws for a position outside the list; the full refresh rebinds
            // every row, so click listeners pick up the shifted positions.
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull VitusHolder holder, int position) {
        QfqAppVirusScanResult item = items.get(position);
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Sets a 20 dp left margin on every bind, converted to pixels by screen density, e.g. 60
        // px at density 3.
        layoutParams.leftMargin = SizeUtils.dp2px((10 * 2));
        holder.itemView.setLayoutParams(layoutParams);
        if (item != null) {
            holder.appNameText.setText(item.getAppName());

            Activity activity = activityRef.get();
            try {
                // If the lookup throws, for example because the package is not installed, the
                // exception is printed and no icon is loaded for this row.
                ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
                QfqImageUtil.load(holder.iconView, ai != null ? ai.loadIcon(activity.getPackageManager()) : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position captured here is the one from this bind, not a live adapter position.
            holder.uninstallButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUninstall(position, item.getPackageName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnUninstallListener {
        /**
         * Receives the clicked row's position and the package name of its app.
         */
        void onUninstall(int position, String pkName);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameText;
        private TextView messageText;
        private TextView uninstallButton;

        /**
         * Looks up the row's views once per holder, so binding only fills in data.
         */
        public VitusHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameText = itemView.findViewById(R.id.tv_app_name);
            messageText = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
