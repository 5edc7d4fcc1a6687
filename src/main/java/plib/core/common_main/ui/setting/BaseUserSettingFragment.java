/*
 * Builds a settings screen as a vertical RecyclerView of TaskItem rows. loadSettingItems fills
 * settingItems, and an anonymous adapter binds each item to an InfoHolder inflated from
 * getItemLayoutId. One item, picked by its subtitle, gets a multi-tap listener that opens debug
 * info. Every other row passes its subtitle as a key to handleSettingKey, which opens the matching
 * page. Subclasses adjust rows through getItemLayoutId, shouldHideDivider and onBindItem.
 * setupRecyclerView looks up views, so it can only run once the fragment's view exists.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.config.StringDecryptor;

import app.ads4.ProviderHolder;

import app.norrara.AdLauncher;

import app.core.module.AppResources;
import app.module.core.ui.PermissionActivity;
import com.app.main.adapter.holder.InfoHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import service.ServiceManager;

import app.checkin.TaskItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * A new list replaces this one on every loadSettingItems call, and the adapter reads it at
     * bind time, so it is null until setupRecyclerView has run.
     */
    public ArrayList<TaskItem> settingItems;

    public void setupRecyclerView() {
        // Items load before the adapter is attached, so getItemCount never reads a null list. Each
        // call rebuilds both the list and the adapter.
        loadSettingItems();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoHolder>() {
            @NonNull
            @Override
            public InfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing the parent with attachToRoot false lets the row take its layout params
                // from the RecyclerView without being added twice.
                InfoHolder holder = new InfoHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
                return holder;
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoHolder holder, int position) {
                TaskItem item = settingItems.get(position);
                holder.bindInfo(item.title, item.level, item.description);
                // The arrow and the text are exclusive: an item with an empty url shows moreIv and
                // a blank moreTv, while an item with a url hides moreIv and shows the url text in
                // moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                // Only the item whose subtitle equals this decrypted key gets the multi-tap
                // listener, and it does not get the normal click route to handleSettingKey.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.subtitle)) {
                    // This item reacts to 7 taps within 800 ms instead of a single click
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int remainingClicks) {
                            // The provider's onPrepared runs only when the listener reports a
                            // count of 1, not on every tap before the trigger.
                            if (remainingClicks == 1) {
                                ProviderHolder.getProvider().onPrepared(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            AdLauncher.openDebugInfo(getActivity());
                        }
                    });
                } else {
                    // The boolean that handleSettingKey returns is ignored here, so a subtitle
                    // that matches no key makes the tap do nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleSettingKey(item.subtitle));

                }
                // The divider is looked up and null-checked because a subclass's item layout may
                // not contain view_divider.
                if(shouldHideDivider()){
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null){
                        divider.setVisibility(View.GONE);
                    }
                }
                // This hook runs after all default binding, so a subclass can override any text,
                // visibility or listener set above.
                onBindItem(holder, item);
            }
        });
    }

    /**
     * Per-row hook with an empty default, for subclasses that need extra binding.
     */
    public void onBindItem(InfoHolder holder, TaskItem item) {

    }

    public boolean shouldHideDivider() {
        return false;
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }


    /**
     * Compares the key against six decrypted keys in order. The first match opens its page and
     * returns true, and no match returns false. key must be non-null because equals is called on
     * it.
     */
    public boolean handleSettingKey(String key) {
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openFeedbackPage(getActivity());
            return true;
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openAboutPage(getActivity());
            return true;
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openWithInfo(getActivity());
            return true;
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // This key starts PermissionActivity directly with an explicit Intent, while the other
            // keys go through AdLauncher.
            Intent intent = new Intent(getActivity(), PermissionActivity.class);
            startActivity(intent);
            return true;
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openSharePage(getActivity());
            return true;
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openSdkPage(getActivity());
            return true;
        } else {
            return false;
        }
    }

    public static double recordEvent(boolean condition, float value) {
        return 0.639716105194012;
    }

    /**
     * The order of these seven add calls is the order of the rows. The first item's last argument
     * is empty unless the package info service reports the feature as enabled. The second item
     * joins a decrypted prefix with the app's version name.
     */
    public void loadSettingItems() {
        settingItems = new ArrayList<>();
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ServiceManager.getPkgInfoService().isFeatureEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person_info, ""));
        settingItems.add(new TaskItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
    }
}
