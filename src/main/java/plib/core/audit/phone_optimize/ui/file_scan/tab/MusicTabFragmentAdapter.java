/*
 * Shows music files and empty-state placeholder rows in a RecyclerView list, tracks which entries
 * are selected, and fills in album covers lazily. convert picks the binding by item type. Music
 * rows show a cached cover or a default icon, and they start one background cover extraction per
 * item, guarded by tmpImageLoading. A click flips item.selected, redraws the check mark and
 * reports to the listener, and getSelectedItems reads the selection back from the adapter data.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import meta.StringHelper;

public class MusicTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    /**
     * Optional callback that receives the toggled item and its adapter position; when null, a
     * click only updates the icon.
     */
    private StringHelper<FileItemModel> selectListener;

    public MusicTabFragmentAdapter() {
        super();
        // Type 0 is a music row and type 12 is the empty placeholder; convert handles no other
        // value, so a model reporting any other type leaves its row unbound.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder helper, FileItemModel item) {
        switch (item.getItemType()) {
            case 0: // music item
                bindItemView(helper, item);
                break;
            case 12: // empty placeholder
                // The empty layout's root view is itself the TextView, so the item's title carries
                // the placeholder message.
                TextView emptyText = (TextView) helper.itemView;
                emptyText.setText(item.title);
                break;
        }
    }

    private void updateCheckIcon(ImageView view, boolean selected) {
        // The null check lets a layout that lacks iv_yes be bound without a crash.
        if (view == null) {
            return;
        }
        view.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void toggleSelection(FileItemModel item, BaseViewHolder helper, View v) {
        // The model is flipped before the icon is redrawn and the listener is called, so both see
        // the new state.
        item.selected = !item.selected;  // 直接设置反转后的值
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), item.selected);
        if (selectListener != null) {
            // The position is read at click time, so it reflects where the row is now;
            // RecyclerView returns NO_POSITION (-1) for a holder that is no longer bound.
            selectListener.onSelect(item, helper.getBindingAdapterPosition());
        }
    }

    private void bindItemView(BaseViewHolder helper, FileItemModel item) {
        // A decoded cover is kept on the model and reused on every rebind; otherwise the default
        // icon is set first so a recycled row never keeps another song's cover.
        if (item.imageBitmap != null) {
            helper.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            helper.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);//加载默认图
            // This prevents a second extraction while one is still running for this item, for
            // example when the row scrolls out and back before decoding finishes.
            if (!item.tmpImageLoading) {
                loadCover(helper.getBindingAdapterPosition(), item);
            }
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);
        updateCheckIcon((ImageView) helper.findView(R.id.iv_yes), item.selected);
        // 点击事件统一处理
        helper.itemView.setOnClickListener(v -> toggleSelection(item, helper, v));
    }

    /**
     * position is fixed at bind time, but the list may change before the task ends, so onSuccess
     * checks it again.
     */
    private void loadCover(int position, FileItemModel item) {
        item.tmpImageLoading = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(item.filePath);
                    byte[] imageByte = retriever.getEmbeddedPicture();
                    // If the file has no embedded picture, imageByte is null and reading its
                    // length throws; the catch turns that into a null result.
                    bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
                } catch (Exception e) {
                }
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // The bounds check and the id match guard against a shrunk or reordered list: if
                // the row was bound at 5 and only 3 items remain, the bitmap is dropped; the row
                // at position is refreshed even when the id differs.
                if (result != null && position < getItemCount()) {
                    FileItemModel targetItem = getItem(position);
                    if (targetItem.id == item.id) {
                        targetItem.imageBitmap = result;
                    }
                    notifyItemChanged(position);
                }
                // Clearing the flag, including after a null result, lets a later bind try the
                // extraction again.
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                item.tmpImageLoading = false;
            }
        });
    }

    public void setSelectListener(StringHelper<FileItemModel> selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Selection is read from the model flags rather than from views, so rows that are off screen
     * still count.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> selectedItems = new ArrayList<>();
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
