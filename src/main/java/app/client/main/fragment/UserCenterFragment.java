/*
 * Base fragment for a user-centre screen that shows a banner ad, an occasional interstitial ad, up
 * to two server-supplied task cards and a menu list. onCreateView inflates the subclass layout and
 * reads the ad settings from saved state or arguments. It then builds the menu, lets the subclass
 * set up its views, shows ads and requests tasks, in that order. The flags canShowAd and
 * advertEnabled are cleared when an ad is shown and set again by delayed callbacks on one shared
 * Handler, which onDestroyView empties. Menu clicks go first to an optional AppConfig handler,
 * then to string matches on the item's subtitle, and last to the onUnknownAction hook.
 */
package app.client.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.client.main.R;
import app.sdk.api.model.TaskCard;
import app.core.sdk.http.ApiRequest;
import app.core.ads.manager.AdManager2;
import app.module.core.ui.PermissionActivity;
import app.module.core.ui.SettingsActivity;
import com.app.main.adapter.holder.InfoHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdBridge;

import app.ads4.ProviderHolder;

import app.norrara.AdLauncher;
import app.norrara.PlatformStatus;

import app.checkin.AppConfig;
import app.checkin.StatusText;
import app.checkin.TaskItem;

import app.sdk.bridge.StringFogHelper;

import ad.callback.InterstitialAdLoader;

import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, the cached menu items and view setup; the layout must hold
 * a recyclerView and a taskPnl LinearLayout, which are cast and used without null checks, while
 * the advertIv container may be absent.
 */
public abstract class UserCenterFragment extends BaseFragment {
    /**
     * The same four keys are read from the fragment arguments on first creation, and are written
     * to and read back from the saved-instance Bundle afterwards.
     */
    public static final String KEY_REFRESH_INTERVAL = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_RESUME_DELAY = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_SLOT = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * lastTapTime and tapCount track a run of quick taps on one menu entry.
     */
    private long lastTapTime = 0;
    private long tapCount = 0;
    /**
     * Every delayed re-enable of the ad flags is posted here so onDestroyView can drop them all in
     * one call; the no-argument constructor binds it to the looper of the thread that creates the
     * fragment.
     */
    private Handler handler = new Handler();
    private String adSlot;
    private String adCode;
    /**
     * canShowAd gates the interstitial and advertEnabled gates reloading the banner; both start
     * true and stay cleared while their delay is pending.
     */
    private boolean canShowAd = true, advertEnabled = true;
    /**
     * 刷新间隔
     */
    private int refreshIntervalMs = 0;
    /**
     * 广告显示延迟
     */
    private int resumeDelayMs = 0;
    private View contentView;
    private RecyclerView.Adapter<InfoHolder> menuAdapter;
    private List<TaskItem> menuItems = new ArrayList<>();

    /**
     * Runs on view creation and whenever the fragment becomes visible; it does nothing unless the
     * fragment is added, the view has an advertIv container and the platform reports active. Any
     * exception is printed and swallowed so an ad failure does not break the screen.
     */
    private void showAdvert() {
        try {
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !PlatformStatus.isActive()) {
                return;
            }
            if (advertEnabled) {
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                AdManager2.loadBannerAd(getActivity(), adContainer, adSlot, null);
                // The banner reloads at most once per refreshIntervalMs; with the 60000 ms
                // default, a visibility change 20 s after a load skips the banner.
                scheduleAdvertReenable();
            }

            if (visible && canShowAd) {
                // Cleared before the show call so a second visibility event while the interstitial
                // is open cannot request another; only onDismiss or onError starts the timer that
                // sets it back.
                canShowAd = false;
                AdManager2.showInsertAd(getActivity(), 2, adCode, true, new InterstitialAdLoader.Listener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    // A dismissed ad and a failed load both wait resumeDelayMs before the next
                    // interstitial may show.
                    @Override
                    public void onDismiss() {
                        scheduleAdRefresh();
                    }

                    @Override
                    public void onError(int type, String errMsg) {
                        scheduleAdRefresh();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重新显示广告
     */
    private void scheduleAdRefresh() {
        // A negative delay, which is -1 when the arguments gave none, means the interstitial is
        // never re-enabled and canShowAd stays false.
        if (resumeDelayMs < 0) {
            return;
        }
        canShowAd = false;
        // The timer only sets the flag; the ad itself waits for the next showAdvert call, for
        // example the next time the fragment becomes visible.
        handler.postDelayed(() -> enableAdShow(), resumeDelayMs);
    }

    private void enableAdShow() {
        canShowAd = true;
    }

    /**
     * 重新显示广告
     */
    private void scheduleAdvertReenable() {
        advertEnabled = false;
        handler.postDelayed(() -> enableAdvert(), refreshIntervalMs);
    }

    private void enableAdvert() {
        advertEnabled = true;
    }

    /**
     * Looks up views in the inflated content rather than the activity, returning null until
     * onCreateView has inflated it.
     */
    public View findViewById(int viewId) {
        return contentView != null ? contentView.findViewById(viewId) : null;
    }

    /**
     * Posts the event name and value as a two-field JSON body; an empty event name sends nothing,
     * and the response is ignored.
     */
    private void reportEvent(String event, String value) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), event);
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.create(StatusText.deviceTag(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setBody(params)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Fetches task cards only while the platform is active and fills taskPnl with at most two of
     * them, replacing the cards shown before.
     */
    private void loadTaskList() {
        if (!PlatformStatus.isActive()) {
            return;
        }
        JSONObject params = new JSONObject();

        try {
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.create(StatusText.deviceTag(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})).setBody(params).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The response can arrive after the fragment is detached, so isAdded keeps it from
                // touching views and getActivity then.
                if (response == null || !isAdded()) {
                    return;
                }
                JSONObject data = response.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // A missing data object or a missing list key leaves the panel as it was.
                if (data == null || !data.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }

                // Gson parses through a TypeToken so each element becomes a TaskCard; a null or
                // empty result also leaves the panel unchanged.
                ArrayList<TaskCard> list = QfqStringUtil.fromJson(data.opt(StringFogHelper.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<TaskCard>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                    taskPanel.removeAllViews();
                    for (TaskCard taskCard : list) {
                        // This counts added views, not cards read, so skipped cards do not use up
                        // a place; with cards A (action 4, app installed), B and C, the panel
                        // shows B and C.
                        if (taskPanel.getChildCount() >= 2) {
                            break;
                        }
                        final int action = taskCard.action;
                        if (action == 4) {
                            if (taskCard.actionSetting != null) {
                                if (AdBridge.isPackageInstalled(getActivity(), taskCard.actionSetting.packageName, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                                    continue;
                                }
                            }
                        }
                        // Inflated with no parent, so the root layout parameters from the item XML
                        // are not applied before addView.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        TextView titleTv = view.findViewById(R.id.titleTv);
                        titleTv.setText(taskCard.title);

                        TextView descTv = view.findViewById(R.id.descTv);
                        descTv.setText(taskCard.desc);

                        TextView moreTv = view.findViewById(R.id.moreTv);
                        // Action-4 cards get one label and every other action gets another.
                        moreTv.setText(action == 4 ? StringFogHelper.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));

                        ImageView imageIv = view.findViewById(R.id.imageIv);
                        QfqImageUtil.load(imageIv, taskCard.icon);
                        view.setOnClickListener((v) -> {

                            // Without actionSetting the click does nothing, not even the event
                            // report.
                            if (taskCard.actionSetting == null) {
                                return;
                            }

                            // Actions other than 4, 6 and 7 open nothing but are still reported
                            // below.
                            switch (action) {
                                case 4:
                                    AdBridge.showRewardDialog(getActivity(), taskCard.actionSetting.url, taskCard.actionSetting.name, "", StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                                    break;
                                case 6:
                                    AdLauncher.openUrlWithParams(getActivity(), taskCard.actionSetting.url, taskCard.title);
                                    break;
                                case 7:
                                    AdBridge.openUrl(1, taskCard.actionSetting.url, null, getActivity());
                                    break;
                            }
                            // The event name is a fixed prefix joined with the card id; id 12
                            // gives the prefix followed by "12".
                            reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + taskCard.id, "");

                        });
                        taskPanel.addView(view);
                    }
                }

            }
        });
    }

    public abstract int getContentLayoutId();


    /**
     * Order matters: contentView must exist before findViewById works, and the settings overload
     * must run before showAdvert, which reads adSlot, adCode and both delays. initMenuList runs
     * before setupViews, so the subclass sees the adapter already set.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);

        initMenuList();
        setupViews();
        showAdvert();

        loadTaskList();

        return contentView;
    }


    /**
     * Called after the menu is built and before the ads and the task request.
     */
    public abstract void setupViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Drops every pending re-enable on the shared handler, so a flag still cleared at this
            // moment is not set back by these callbacks.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAdvert();
        }
    }

    /**
     * Restored values are already in milliseconds and are kept as they are; canShowAd is false
     * when the saved delay is -1.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshIntervalMs = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            resumeDelayMs = savedInstanceState.getInt(KEY_RESUME_DELAY);
            canShowAd = resumeDelayMs != -1;
            adSlot = savedInstanceState.getString(KEY_AD_SLOT);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Argument values are seconds with a floor of 60: 30 gives 60000 ms and 120 gives
                // 120000 ms. A missing key reads as 0 and gives 60000 ms.
                refreshIntervalMs = Math.max(args.getInt(KEY_REFRESH_INTERVAL), 1 * 60) * 1000;
                // A missing resume delay reads as -1, which clears canShowAd and is kept as -1, so
                // scheduleAdRefresh also returns early.
                resumeDelayMs = args.getInt(KEY_RESUME_DELAY, -1);
                adSlot = args.getString(KEY_AD_SLOT);
                adCode = args.getString(KEY_AD_CODE);

                int t = resumeDelayMs;
                if (t != -1) {
                    // The same floor in seconds: 5 becomes 60000 ms and 90 becomes 90000 ms.
                    resumeDelayMs = Math.max(t, 1 * 60) * 1000;
                } else {
                    canShowAd = false;
                }
            } else {
                // With no arguments at all, both delays are one minute and the slot and code come
                // from fixed constants.
                refreshIntervalMs = 1 * 60 * 1000;
                resumeDelayMs = 1 * 60 * 1000;
                adSlot = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                adCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the converted millisecond values so the restore path does not scale them a second
        // time.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshIntervalMs);
        outState.putInt(KEY_RESUME_DELAY, resumeDelayMs);
        outState.putString(KEY_AD_SLOT, adSlot);
        outState.putString(KEY_AD_CODE, adCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Fills the adapter from the subclass cache when it is non-empty, and otherwise from
     * AppConfig's task LiveData. That data is observed with the view lifecycle, so updates stop
     * when the view is destroyed.
     */
    private void initMenuList() {
        final AppConfig config = AppConfig.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        menuAdapter = new RecyclerView.Adapter<InfoHolder>() {
            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public InfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoHolder infoHolder, int position) {
                TaskItem item = menuItems.get(position);
                infoHolder.bindInfo(item.title, item.level, item.description);
                // The moreIv arrow shows only when the item has no url; otherwise moreTv shows the
                // url text.
                infoHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                infoHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);
                // The click uses the position captured at bind time.
                infoHolder.itemView.setOnClickListener(v -> handleMenuClick(config, position, item, v));

                // The hook runs last so a subclass can change what was just bound.
                onBindMenuItem(infoHolder, item);
            }

        };

        recyclerView.setAdapter(menuAdapter);
        ArrayList<TaskItem> menuList = getCachedMenuItems();
        if (menuList != null && !menuList.isEmpty()) {
            menuItems = menuList;

            menuAdapter.notifyDataSetChanged();
        } else {
            // Observing happens only when the cache is empty; a non-empty cache is not refreshed
            // by later LiveData changes.
            config.getTaskData().observe(getViewLifecycleOwner(), items -> updateMenuItems(items));
        }

    }

    /**
     * A MenuHandler returning true consumes the click; false or no handler falls through to
     * matching the subtitle against fixed action names.
     */
    private void handleMenuClick(AppConfig config, int position, TaskItem item, View v) {
        AppConfig.MenuHandler menuHandler = config.getMenuHandler();
        if (menuHandler != null) {
            if (menuHandler.handle(position, item)) {
                return;
            }
        }
        String action = item.subtitle;
        if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                || action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openMorePage(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openLogPage(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openStatsPage(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.launchSdkActivity(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openDebugInfo(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // a single tap starts the provider, seven quick taps open the developer page
            if (System.currentTimeMillis() - lastTapTime > 800) {
                // A new run: the first tap counts as 1 and prepares the provider at once, so even
                // the start of a seven-tap run triggers it.
                tapCount = 1;
                ProviderHolder.getProvider().onPrepared(getActivity(), true);
            } else {
                ++tapCount;
                // Taps that each follow the previous one within 800 ms, for example at 0, 300 and
                // so on up to 1800 ms, reach 7 on the seventh. The reset to 0 means the next quick
                // tap counts from 1 again.
                if (tapCount == 7) {
                    tapCount = 0;
                    AdLauncher.openDebugInfo(getActivity());
                }
            }

            // This is updated on every tap, so the 800 ms limit is measured between neighbouring
            // taps, not from the first one.
            lastTapTime = System.currentTimeMillis();
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getContext(), PermissionActivity.class));
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openSdkPage(getActivity());
        } else if (action.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdLauncher.openSharePage(getActivity());
        } else {
            onUnknownAction(item.subtitle);
        }

    }

    /**
     * Null emissions are ignored so the menu keeps its last items.
     */
    private void updateMenuItems(List<TaskItem> items) {
        if (items == null) {
            return;
        }
        menuItems = items;
        menuAdapter.notifyDataSetChanged();

    }

    /**
     * Does nothing by default; subclasses override it to handle subtitles that none of the
     * branches above match.
     */
    public void onUnknownAction(String actionName) {
    }

    public void onBindMenuItem(InfoHolder holder, TaskItem item) {
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returning null or an empty list makes the menu wait for AppConfig's LiveData instead.
     */
    public abstract ArrayList<TaskItem> getCachedMenuItems();
}
