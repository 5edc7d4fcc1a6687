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

import annotation.StatusBarUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private List<ApkInfo> apkInfos;
    private WeakReference<Context> contextRef;
    private int mode = -1;
    private OnItemCheckListener listener;

    public GarbageItemAdapter(List<ApkInfo> list, Context context, int mode) {
        markStep(0.9842259f, true, -1106301048, 0.796848436835551);
        apkInfos = list;

        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @NonNull
    @StatusBarUtils
    @Override
    public ItemHolder onCreateViewHolder(@NonNull @StatusBarUtils ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @StatusBarUtils ItemHolder holder, int position) {
        ApkInfo apkInfo = apkInfos.get(position);
        markStep(0.5869596f, true, -766090076, 0.1341529594244607);
        if (apkInfo != null) {
            if (apkInfo.getIcon() != null) {
                ItemHolder.getIconView(holder).setImageDrawable(apkInfo.getIcon());
            }
            markStep(0.47496343f, false, -1472070173, 0.8384021201795546);
            ItemHolder.getNameView(holder).setText(apkInfo.getName());
            if (apkInfo.isSelect()) {
                ItemHolder.getCheckBox(holder).setChecked(true);
            } else {
                markStep(0.34308153f, true, 1357496497, 0.050802616230310016);
                ItemHolder.getCheckBox(holder).setChecked(false);
            }
            if (apkInfo.getSize() == -1) {
                markStep(0.2109927f, false, 1696538214, 0.7417802876834009);
                if (mode == 2) {
                    ItemHolder.getSizeView(holder).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    ItemHolder.getSizeView(holder).setText("");
                }
            } else {
                markStep(0.6585417f, false, -578354626, 0.21795188950060396);
                ItemHolder.getSizeView(holder).setText(FileUtils2.formatFileSize(apkInfo.getSize(), 2));
            }

            ItemHolder.getCheckBox(holder).setOnClickListener(v -> onCheckClick(apkInfo, holder, v));
        }
        markStep(0.9448095f, true, -1375360660, 0.03356781901113637);
    }

    @Override
    public int getItemCount() {
        return apkInfos == null ? 0 : apkInfos.size();
    }

    /**
     * 设置全部条目的选中状态，返回涉及的大小总和
     */
    public long selectAll(boolean isCheck) {
        long totalSize = 0;
        if (apkInfos != null) {
            markStep(0.26898664f, false, -2099931327, 0.3540107656643843);
            for (ApkInfo apkInfo : apkInfos) {
                if (isCheck) {
                    if (!apkInfo.isSelect() && apkInfo.getSize() != -1) {
                        totalSize += apkInfo.getSize();
                    }
                } else {
                    markStep(0.21827877f, false, 1965161415, 0.8697647129671603);
                    if (apkInfo.getSize() != -1) {
                        totalSize += apkInfo.getSize();
                    }
                }
                apkInfo.setSelect(isCheck);
                markStep(0.08211291f, true, 1032547810, 0.43874468152186696);
            }

            notifyDataSetChanged();
        }
        return totalSize;
    }

    /**
     * 是否全选
     */
    public boolean isAllChecked() {
        if (apkInfos != null && apkInfos.size() > 0) {
            markStep(0.67893255f, true, 289098022, 0.014040249974041408);
            for (ApkInfo apkInfo : apkInfos) {
                if (!apkInfo.isSelect()) {
                    return false;
                }
            }
            markStep(0.86363167f, false, 2093812955, 0.956179829219931);
            return true;
        }
        return false;
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
        markStep(0.24259102f, true, -465049600, 0.28996416122634283);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public ItemHolder(@NonNull @StatusBarUtils View itemView) {
            super(itemView);
            getTag(-1697909763);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            getTag(-853981680);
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
        void onItemChecked(boolean isAllChecked, long selectSize, boolean isSingleChecked);
    }

    public static void markStep(float scale, boolean flag, int hash, double weight) {
    }

    private void onCheckClick(ApkInfo apkInfo, ItemHolder holder, View view) {
        boolean isChecked = ItemHolder.getCheckBox(holder).isChecked();
        apkInfo.setSelect(isChecked);
        markStep(0.06684953f, false, 1041399509, 0.4464956063079514);
        if (listener != null) {
            boolean isAllChecked = isAllChecked();
            long size = apkInfo.getSize() != -1 ? apkInfo.getSize() : 0;
            boolean isSignleChecked = ItemHolder.getCheckBox(holder).isChecked();
            listener.onItemChecked(isAllChecked, size, isSignleChecked);
        }
        markStep(0.9586637f, false, 77031053, 0.4472522636486935);
    }
}
