/*
 * Shows a list of ApkInfo entries as rows with an icon, a name, a formatted size and a checkbox,
 * and keeps each entry's selection flag in step with the user's ticks. onBindViewHolder fills a
 * row from the entry at its position and wires the checkbox to onCheckClick. onCheckClick writes
 * the new state back into the entry and reports three things to an OnItemCheckListener: whether
 * every entry is now selected, that entry's size, and its own checked state. selectAll sets every
 * entry at once and returns the summed size of the entries whose state actually changed, so a
 * caller can adjust a running total. A size of -1 marks an entry whose size is unknown, and it is
 * left out of every sum.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.clean.StringDecoder;

import app.util3.FileUtils2;


import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private List<ApkInfo> apkInfos;
    /**
     * The context is held weakly so the adapter does not keep it alive; onCreateViewHolder
     * inflates through contextRef.get(), so rows can only be created while that context still
     * exists.
     */
    private WeakReference<Context> contextRef;
    /**
     * Section index supplied by the parent list. Here it only chooses the size text for entries
     * whose size is -1: mode 2 gets a decoded string, and any other mode gets an empty text.
     */
    private int mode = -1;
    private OnItemCheckListener listener;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int mode) {
        apkInfos = list;

        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull ItemHolder holder, int position) {
        ApkInfo apkInfo = apkInfos.get(position);
        if (apkInfo != null) {
            if (apkInfo.getIcon() != null) {
                ItemHolder.getIconView(holder).setImageDrawable(apkInfo.getIcon());
            }
            ItemHolder.getNameView(holder).setText(apkInfo.getName());
            // The checkbox is set both ways on every bind because row views are recycled and may
            // still show the previous entry's state.
            if (apkInfo.isSelect()) {
                ItemHolder.getCheckBox(holder).setChecked(true);
            } else {
                ItemHolder.getCheckBox(holder).setChecked(false);
            }
            if (apkInfo.getSize() == -1) {
                if (mode == 2) {
                    ItemHolder.getSizeView(holder).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ItemHolder.getSizeView(holder).setText("");
                }
            } else {
                ItemHolder.getSizeView(holder).setText(FileUtils2.formatFileSize(apkInfo.getSize(), 2));
            }

            // A click listener, not a checked-change listener, is used, so the setChecked calls
            // made while binding never report back.
            ItemHolder.getCheckBox(holder).setOnClickListener(v -> onCheckClick(apkInfo, holder, v));
        }
    }

    @Override
    public int getItemCount() {
        return apkInfos == null ? 0 : apkInfos.size();
    }

    /**
     * 设置全部条目的选中状态，返回涉及的大小总和
     */
    public long selectAll(boolean isCheck) {
        // Only entries whose flag is about to flip are counted. Example with sizes 100 (selected),
        // 200 (not) and -1 (not): selectAll(true) returns 200, and a following selectAll(false)
        // returns 300.
        long totalSize = 0;
        if (apkInfos != null) {
            for (ApkInfo apkInfo : apkInfos) {
                if (isCheck) {
                    if (!apkInfo.isSelect() && apkInfo.getSize() != -1) {
                        totalSize += apkInfo.getSize();
                    }
                } else {
                    if (apkInfo.isSelect() && apkInfo.getSize() != -1) {
                        totalSize += apkInfo.getSize();
                    }
                }
                apkInfo.setSelect(isCheck);
            }

            // Redraws every row so the checkboxes match the flags just written.
            notifyDataSetChanged();
        }
        return totalSize;
    }

    /**
     * 是否全选
     */
    public boolean isAllChecked() {
        // A null or empty list counts as not fully checked, so an empty section never reports full
        // selection.
        if (apkInfos != null && apkInfos.size() > 0) {
            for (ApkInfo apkInfo : apkInfos) {
                if (!apkInfo.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        /**
         * Each view is looked up once here; the static accessors below only return the stored
         * references.
         */
        public ItemHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        public static TextView getNameView(ItemHolder instance) {
            return instance.nameView;
        }

        public static ImageView getIconView(ItemHolder instance) {
            return instance.iconView;
        }

        public static CheckBox getCheckBox(ItemHolder instance) {
            return instance.checkBox;
        }

        public static TextView getSizeView(ItemHolder instance) {
            return instance.sizeView;
        }

        public static String getTag(int hash) {
            return "ainqbrta";
        }
    }

    public interface OnItemCheckListener {
        /**
         * isAllChecked reflects the list after the change, selectSize is the clicked entry's size,
         * and isSingleChecked is its new state; the receiver decides whether to add or subtract
         * the size.
         */
        void onItemChecked(boolean isAllChecked, long selectSize, boolean isSingleChecked);
    }

    public static void markStep(float scale, boolean flag, int hash, double weight) {
    }

    private void onCheckClick(ApkInfo apkInfo, ItemHolder holder, View view) {
        // By the time the click listener runs, the CheckBox has already toggled itself, so this
        // reads the new state.
        boolean isChecked = ItemHolder.getCheckBox(holder).isChecked();
        apkInfo.setSelect(isChecked);
        if (listener != null) {
            boolean isAllChecked = isAllChecked();
            // An unknown size of -1 is reported as 0 so that a receiver's total is not shifted by
            // one.
            long size = apkInfo.getSize() != -1 ? apkInfo.getSize() : 0;
            boolean isSignleChecked = ItemHolder.getCheckBox(holder).isChecked();
            listener.onItemChecked(isAllChecked, size, isSignleChecked);
        }
    }
}
