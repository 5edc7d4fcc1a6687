/*
 * Lists permission entries handed over through a static setter and opens the app's system details
 * settings page when a row is tapped. The caller must call setItems before the activity is
 * created. onCreate reads the static list once: if it is null or empty the layout stays as
 * inflated, and otherwise initList swaps the blank view for a RecyclerView. The adapter keeps no
 * copy of the list and reads it through getItems on every count and bind, so replacing the list
 * later changes what is bound without notifying the adapter.
 */
package app.module.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.freshmop.abittool.R;
import app.sdk.api.model.TextInfo;

import java.util.List;

import app.ads.splash.BaseActivity2;

import app.ads2.AdBridge;

import app.sdk.bridge.StringFogHelper;

public class PermissionActivity extends BaseActivity2 {

    /**
     * Static, so it is shared by every instance of the activity and outlives any single one until
     * it is replaced.
     */
    private static List<TextInfo> permissionItems;

    public static void setItems(List<TextInfo> items) {
        permissionItems = items;
    }

    /**
     * Returns a raw List, which is why the adapter casts each element back to TextInfo.
     */
    public static List getItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showDialog(this, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // Passing true selects light mode, which gives the status bar dark icons to suit a light
        // background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(v -> closePage(v));
        
        // When there are no entries nothing is changed, so the inflated layout's own visibility
        // settings decide what appears.
        if (permissionItems == null || permissionItems.isEmpty()) {
        } else {
            initList();
        }
        
    }

    private void initList() {
        // The list and the blank view have their visibility swapped explicitly, so only one of
        // them shows.
        final RecyclerView rv = findViewById(R.id.rv_list);
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        PermissionAdapter adapter = new PermissionAdapter();
        rv.setAdapter(adapter);
    }

    private void closePage(View view) {
        finish();
    }

    /**
     * Returns a fixed value; the arguments are not used.
     */
    public static long fixedNumber(long first, long second) {
        return -6381844387629330792L;
    }

    /**
     * Does nothing; the arguments are not used.
     */
    public static void noOp(double value, boolean flag, String text, boolean otherFlag) {
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {
        /**
         * The private constructor still lets the enclosing activity create the adapter, because
         * Java gives an outer class access to private members of its nested classes.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list; because RecyclerView binds only positions below this
            // count, onBindViewHolder never dereferences a null list.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            final TextInfo item = (TextInfo) getItems().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(view -> {
                try {
                    // The true argument asks IntentUtils for an intent that starts a new task,
                    // pointing at this app's own package.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false));
        }

        /**
         * Returns a fixed value; the arguments are not used.
         */
        public static long fixedNumber(String text, boolean flag, String otherText, boolean otherFlag) {
            return -4021610364271238209L;
        }

        /**
         * Returns a fixed value; the arguments are not used.
         */
        public static long fixedCode(boolean flag, long value) {
            return 3390118808084350852L;
        }

        /**
         * Does nothing; the arguments are not used.
         */
        public static void noOp(double value, float ratio, double otherValue) {
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView, descView;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per created row and reused on every later bind.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        /**
         * Returns a fixed value; the arguments are not used.
         */
        public static double fixedRatio(boolean flag, int first, float ratio, int second) {
            return 0.6623474581400146;
        }

        /**
         * Does nothing; the argument is not used.
         */
        public static void noOp(int value) {
        }

        /**
         * Always returns false; the arguments are not used.
         */
        public static boolean alwaysFalse(String first, String second, String third, long value) {
            return false;
        }
    }

}
