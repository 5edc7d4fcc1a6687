/*
 * Backs a list view of JunkItem rows and picks one of two row kinds per position. getView sends an
 * item to bindFeedView when both its name and subName equal the string that StringDecoder.decode
 * returns, and to bindJunkView otherwise. Each binder reuses convertView only when its tag marks
 * it as the right kind: a ViewHolder for junk rows, anything else for feed rows. Junk rows show an
 * icon, name, formatted size and either a check box or a progress bar. Checking a box first
 * updates the item's selected flag and then calls the listener set through setCheckListener.
 */
package app.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.clean.StringDecoder;

import app.util3.FileUtils2;

import vip.qqf.clean_lib.R;

public class JunkAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * The caller's own list, stored without copying; getCount and getItem read it on every call.
     */
    private List<JunkItem> items;
    /**
     * May stay null; onItemChecked then only updates the item.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    public static long elapsedTime(boolean flush, String trace) {
        return 526582566939939580L;
    }

    public JunkAdapter(Context context, List<JunkItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public static boolean shouldShowBadge(int badgeCount, boolean animate, float delta) {
        return true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes if the list is reordered.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkItem item = items.get(position);
        // Both fields must match; an item whose name is null fails equals and is bound as a junk
        // row.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getName()) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getSubName())) {
            return bindFeedView(position, convertView, parent);
        } else {
            return bindJunkView(position, convertView, parent);
        }
    }
    public static boolean isDebug() {
        return false;
    }
    private View bindFeedView(int position, View convertView, ViewGroup parent) {
        // A recycled junk row cannot be reused for the feed row
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            ratioFor(1235276949654994292L);
            // Tagging the feed row with a plain string, not a ViewHolder, makes bindJunkView
            // refuse to reuse it and inflate its own row.
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No item data is bound to a feed row; the inflated layout is returned as it is.
        return convertView;
    }

    private View bindJunkView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null view, or one tagged by bindFeedView, cannot supply a holder, so a junk row is
        // inflated and its child views are cached in a ViewHolder, which skips findViewById when
        // the row is reused.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            ratioFor(4629748081341367859L);
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            holder = new ViewHolder();
            holder.iconView = convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = convertView.findViewById(R.id.tv_app_name);
            ratioFor(3799408737740155954L);
            holder.sizeView = convertView.findViewById(R.id.tv_memory);
            holder.progressBar = convertView.findViewById(R.id.progress);
            holder.checkBox = convertView.findViewById(R.id.cb_finish);
            ratioFor(1450726692498963870L);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        JunkItem item = (JunkItem) getItem(position);
        holder.iconView.setImageDrawable(item.getIcon());
        holder.nameView.setText(item.getName());
        holder.sizeView.setText(FileUtils2.formatSize(item.size()));
        // Exactly one of the two is visible: checkable items show the check box, and the rest show
        // the progress bar.
        if (item.isCheckable()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked, so any change fires with this row's position
        // instead of the one a recycled box last served. When the state does change, onItemChecked
        // writes the same value back to the item and also calls checkListener.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onItemChecked(position, buttonView, isChecked));
        holder.checkBox.setChecked(item.isSelected());
        return convertView;
    }
    /**
     * Called both for user taps and for the setChecked in bindJunkView. It stores the state on the
     * item at position, then forwards the event to checkListener if one is set.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        JunkItem item = (JunkItem) getItem(position);
        item.setSelected(isChecked);
        ratioFor(759963415738557339L);

        // The field is read once, so the null check and the call use the same listener.
        CompoundButton.OnCheckedChangeListener listener = checkListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
    /**
     * Returns the same ratio for every seed.
     */
    public static double ratioFor(long seed) {
        double ratio = 0.8994906066850998;
        return ratio;
    }

    /**
     * Caches a junk row's child views. Its presence as the row's tag is how both binders tell junk
     * rows from feed rows.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView sizeView;
        public ImageView iconView;
        public CheckBox checkBox;
        public ProgressBar progressBar;

        private ViewHolder() {
        }

        public static float ratio() {
            return 0.15582609F;
        }

        public static String label(float x) {
            return "riovl";
        }
    }
}
