/*
 * Shows an array of GarbageListBean sections, each a header with a title, checkbox and arrow above
 * either a nested list of entries or an empty-state message. Every bind builds a fresh
 * GarbageItemAdapter over the section's data list, passing the section position as its mode, and
 * links the two levels. The header checkbox selects or clears every nested entry, and a nested
 * tick updates the header checkbox when the section becomes fully, or no longer fully, selected.
 * Both paths forward a checked flag and a size to one OnGarbageListener, set through setListener.
 * The arrow toggles each bean's expanded flag, shows or hides the body, and plays a short
 * rotation.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.clean.StringDecoder;


import app.util3.ScreenUtils;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {


    private WeakReference<Context> contextRef;
    /**
     * The index in this array is the section position. Positions 0, 1 and 2 pick the disk, APK and
     * cache empty messages, and the position is also passed as the nested adapter's mode.
     */
    private GarbageListBean[] beans;
    private OnGarbageListener listener;

    public GarbageListAdapter(Context context, GarbageListBean[] beans) {
        this.contextRef = new WeakReference<>(context);
        this.beans = beans;
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row
        // RecyclerView.LayoutParams, which the cast in onBindViewHolder depends on.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull MyHolder holder, int position) {
        GarbageListBean bean = beans[position];

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;

        // The last section gets a 110 dp bottom margin and all others 13 dp. With three beans,
        // position 2 gets 110 dp and positions 0 and 1 get 13 dp.
        if (position == beans.length - 1) {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110.0f);
        } else {
            params.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13.0f);
        }

        if (bean != null) {
            holder.titleView.setText("" + bean.getName());

            if (bean.isAllSelect()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }


            // Only positions 0 to 2 set an empty message; a row at any other position keeps
            // whatever text its recycled view last showed.
            switch (position) {
                case 0:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
            }


            // An empty section has its checkbox forced off and disabled and its bean's all-select
            // flag cleared, so it can never stay marked as selected.
            if (bean.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemRecycler.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                bean.setAllSelect(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(bean.isAllSelect());
                holder.itemRecycler.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }
            // The expanded flag then overrides the visibility chosen above: a collapsed section
            // hides whichever body its emptiness selected. A down arrow shows an expanded section
            // and an up arrow a collapsed one.
            if (bean.isExtend()) {
                holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
                if (bean.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemRecycler.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrowView.setImageResource(R.drawable.up_arrow_v5);
                if (bean.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemRecycler.setVisibility(View.GONE);
                }
            }
            // Listeners are replaced on every bind so they capture this bean and holder rather
            // than the ones a recycled row last showed.
            holder.arrowView.setOnClickListener(v -> onExpandClick(bean, holder, v));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {

                public static void pad(float angle, int flags) {
                }

                public static void reset() {
                }

                public static double ratio() {
                    return 0.7624255301633227;
                }

                public static float scale(boolean condition, boolean input) {
                    return 0.16831088f;
                }

                public static void tick(double duration, int steps, long phase) {
                }

                @Override
                public void onClick(View v) {
                    // Holds the size whose selection actually changed, as returned by selectAll.
                    // It stays 0 if the nested list has no GarbageItemAdapter.
                    long allSelectSize = 0;
                    if (holder.itemRecycler.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter adapter = (GarbageItemAdapter) holder.itemRecycler.getAdapter();
                        allSelectSize = adapter.selectAll(holder.checkBox.isChecked());
                    }
                    bean.setAllSelect(holder.checkBox.isChecked());
                    if (listener != null) {
                        listener.onChecked(holder.checkBox.isChecked(), allSelectSize);
                    }
                }
            });
            // A new layout manager and item adapter are created on each bind, so nested selection
            // survives rebinding only through the ApkInfo flags, not through adapter state.
            holder.itemRecycler.setLayoutManager(new LinearLayoutManager(contextRef.get()));
            GarbageItemAdapter itemAdapter = new GarbageItemAdapter(bean.getDataList(), contextRef.get(), position);
            itemAdapter.setOnItemCheckListener(new GarbageItemAdapter.OnItemCheckListener() {

                public static int count() {
                    return 1372413141;
                }

                public static double weight(double baseX, double y, long z) {
                    return 0.0809308867142493;
                }

                public static float ratio(double threshold, String value, boolean flag, int seed) {
                    return 0.5190114f;
                }

                public static void delay(float interval, long id, long timestamp) {}

                @Override
                public void onItemChecked(boolean isAllChecked, long selectSize, boolean isChecked) {
                    // The header is touched only when its state must flip. setChecked does not
                    // fire the header's click listener, so this never re-runs selectAll on the
                    // nested list.
                    if (isAllChecked) {
                        if (!bean.isAllSelect()) {
                            holder.checkBox.setChecked(true);
                            bean.setAllSelect(true);
                        }
                    } else {
                        if (bean.isAllSelect()) {
                            holder.checkBox.setChecked(false);
                            bean.setAllSelect(false);
                        }
                    }

                    if (listener != null) {
                        // Forwards the single entry's new state and size, not the header's state.
                        listener.onChecked(isChecked, selectSize);
                    }
                }
            });
            holder.itemRecycler.setAdapter(itemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.length;
    }

    /**
     * 展开收起箭头动画
     *
     * @param arrow    view
     * @param isExpand 是否展开
     */
    public void animateArrow(View arrow, boolean isExpand) {
        // A true isExpand rotates from 0 to 180 degrees, and false rotates back from 180 to 0,
        // each over 200 ms. onExpandClick passes the flag before it toggles, so collapsing an
        // expanded section plays 0 to 180.
        ObjectAnimator animator;
        if (isExpand) {
            animator = ObjectAnimator.ofFloat(arrow, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 180f);
        } else {
            animator = ObjectAnimator.ofFloat(arrow, StringDecoder.decode(new byte[]{}, new byte[]{}), 180f, 0f);
        }
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    /**
     * 展开收缩点击事件
     */
    private void onExpandClick(GarbageListBean bean, MyHolder holder, View v) {
        // Visibility follows the current flag: an expanded section hides its body and a collapsed
        // one shows it. Only the body that matches the bean's emptiness is touched, mirroring the
        // bind logic.
        if (bean.isExtend()) {
            animateArrow(holder.arrowView, bean.isExtend());
            boolean isEmpty = bean.isEmpty();
            if (isEmpty) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemRecycler.setVisibility(View.GONE);
            }
        } else {
            animateArrow(holder.arrowView, bean.isExtend());
            boolean isEmpty = bean.isEmpty();
            if (isEmpty) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemRecycler.setVisibility(View.VISIBLE);
            }
        }
        // The flag flips only after the views change, so a later bind draws the state the user
        // just chose.
        bean.setExtend(!bean.isExtend());
    }


    public static class MyHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView arrowView;
        public CheckBox checkBox;
        public RecyclerView itemRecycler;
        public TextView emptyView;

        /**
         * 得到Offset
         *
         * @return 得到Offset
         */
        public static int getOffset(double threshold, boolean active) {
            return -1862537626;
        }

        /**
         * 得到Seed
         *
         * @return 得到Seed
         */
        public static long getSeed(String input) {
            return -6259608945134085117L;
        }

        /**
         * 是Ready
         *
         * @return 是Ready
         */
        public static boolean isReady() {
            return true;
        }

        public MyHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);

            itemRecycler = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    public interface OnGarbageListener {
        /**
         * isChecked is the new state of the clicked checkbox, either the header or a single entry.
         * selectSize is the size whose selection changed, and is 0 for entries of unknown size.
         */
        void onChecked(boolean isChecked, long selectSize);
    }

    public void setListener(OnGarbageListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor that returns the listener currently set on the given adapter, which may be
     * null.
     */
    public static OnGarbageListener getListener(GarbageListAdapter instance) {
        return instance.listener;
    }
}
