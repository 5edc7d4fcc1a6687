/*
 * Builds the app's tab modules from a bottom-navigation config and keeps per-item settings. The
 * navigation list is chosen from the platform state, a forced flag and the current channel; init
 * then turns each entry into a module through the resolver, the registered class map or two
 * built-in types, and picks the default tab. Settings passed to saveItems are merged with copies
 * stored in preferences on a background task and cached for findItem. Set the resolver, forced
 * flag or navigation before init, because init reads them.
 */
package app.module.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.config.AppConfig;

import app.ads2.AdBridge;
import app.ads2.ServiceLocator;

import app.norrara.PlatformStatus;

import app.util4.TaskRunner;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理器
 */
public class ModuleManager {
    private static final String TAG = "";
    /**
     * Eagerly created singleton; all callers share its module list, selection and setting cache.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();
    private final String keyPrefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private List<IQfqModule> modules = new ArrayList<>();
    private int selectedIndex = 0;
    private boolean protruding = false;
    private ModuleResolver moduleResolver;
    private AppConfig.BottomNavigationList bottomNavigation;
    private AppConfig navigationConfig;
    /**
     * When set, the navigation is chosen by channel even if the platform is active.
     */
    private boolean forceDefault;
    private Method reflectMethod;

    /**
     * Keyed by keyPrefix plus a setting's title, or its path when the title is empty; filled only
     * by loadItemsFromPrefs.
     */
    private HashMap<String, ModuleSetting> itemCache = new HashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Tries the resolver first, then a registered class, so a class found in moduleMap replaces
     * the resolver's module. If instantiation throws, the resolver's module is kept. Returns null
     * for a null config, an empty name or a name nothing matches.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String tabName = config.getName();
        if (TextUtils.isEmpty(tabName)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleResolver != null) {
            module = moduleResolver.resolve(tabName);
        }
        // Runs once; break jumps straight to the built-in fallbacks below.
        do {
            HashMap<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
            if (moduleMap.isEmpty()) {
                break;
            }
            Class<? extends IQfqModule> moduleClass = moduleMap.get(tabName);
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // Backup names are tried in list order and the first registered one wins.
                for (String name : config.getBackupNameList()) {
                    moduleClass = IQfqModule.moduleMap.get(name);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            if (moduleClass != null) {
                try {
                    module = moduleClass.newInstance();
                } catch (Exception ignored) {
                    // 加载失败，使用下面回退机制
                }
            }
        } while (false);
        if (module == null) {
            if (tabName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (tabName.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                module = new BundleFragmentModule();
            }
        }
        return module;
    }

    /**
     * Prefers the V2 index, taking the older index only when V2 is not positive. Example:
     * defaultIndex 2, V2 0 gives 2; with a three-item list it stays 2, but with two items it is
     * out of range and becomes 0. A null list skips the upper-bound check.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList bottomNavigation) {
        List<Map<String, Object>> list = bottomNavigation.getList();
        int defaultIndex = bottomNavigation.getDefaultIndex();
        int defaultIndexV2 = bottomNavigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Items must be ModuleSetting instances, or the cast throws. An item with neither title nor
     * path gets an empty key.
     */
    private void loadItemsFromPrefs(List list, Context context) {
        String key;
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Object item : list) {
            ModuleSetting setting = ((ModuleSetting) item);
            key = "";
            if (!TextUtils.isEmpty(setting.title)) {
                key = keyPrefix + setting.title;
            } else if (!TextUtils.isEmpty(setting.path)) {
                key = keyPrefix + setting.path;
            }

            String settingJson = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(settingJson)) {
                ModuleSetting item1 = QfqStringUtil.fromJson(settingJson, ModuleSetting.class);
                if (item1 != null) {
                    // A non-empty label that differs from the stored one overwrites the stored
                    // copy; otherwise the stored icon URL is carried over onto the new item.
                    if (!TextUtils.isEmpty(setting.getLabel()) && !setting.getLabel().equals(item1.getLabel())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(setting));
                    } else {
                        setting.iconUrl = item1.iconUrl;
                    }
                }
            }
            // Cached whether or not a stored copy existed, so findItem sees every item.
            itemCache.put(key, setting);

            if (TextUtils.isEmpty(settingJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(setting));
            }
        }
    }

    /**
     * Runs on TaskRunner, so findItem can return null until the background merge has filled the
     * cache.
     */
    public void saveItems(Context context, final List<ModuleSetting> items) {
        TaskRunner.execute(() -> loadItemsFromPrefs(items, context));
    }

    public void init(Context context) {
        // Registers module classes into the shared map before createModule looks them up.
        new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            bottomNavigation = selectBottomNavigation(getNavigationConfig());
        }

        if (bottomNavigation == null) {
            Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        String tag = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
        List<Map<String, Object>> list = bottomNavigation.getList();
        if (list == null || list.isEmpty()) {
            return;
        }

        // Identity hash of the config at the default index; it stays 0 if that entry is null, and
        // selectedIndex is then left as it was.
        int selectedHash = 0;
        int i;
        int defaultIndex = resolveDefaultIndex(bottomNavigation);
        for (i = 0; i < list.size(); i++) {
            // A JSON round trip turns each raw map into a typed config.
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
            if (defaultIndex == i) {
                selectedHash = System.identityHashCode(moduleConfig);
            }
            if (moduleConfig == null) {
                continue;
            }
            IQfqModule module = createModule(moduleConfig);
            if (module != null) {
                module.init(context, moduleConfig);
                // Invalid modules are dropped, so module positions can differ from list positions.
                if (module.isValid()) {
                    if (moduleConfig.isProtruding()) {
                        this.protruding = true;
                    }
                    modules.add(module);
                }
            }
        }

        for (i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig moduleConfig = module.getConfig();
            if (selectedHash != 0) {
                // This matches only if getConfig returns the same object that was passed to init.
                if (System.identityHashCode(moduleConfig) == selectedHash) {
                    selectedIndex = i;
                }
            }
            if (!moduleConfig.isSupportPreloading()) {
                continue;
            }
            // The second argument is true for every preloaded module except the default one.
            module.attachFragment(context, System.identityHashCode(moduleConfig) != selectedHash);
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Returns null while the cache is empty. A path is tried before a title.
     */
    public ModuleSetting findItem(String path, String title) {
        if (itemCache.isEmpty()) {
            return null;
        }
        ModuleSetting item = null;
        if (!TextUtils.isEmpty(path)) {
            String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            // Keeps the text after the first separator found at or after index 8; if none is
            // found, indexOf gives -1 and the whole path is used.
            String stripPath = path.substring(path.indexOf(str, 8) + 1);
            item = itemCache.get(keyPrefix + stripPath);
        } else if (!TextUtils.isEmpty(title)) {
            item = itemCache.get(keyPrefix + title);
        }
        return item;
    }

    /**
     * Caches the first non-null result; a null answer is asked for again on the next call.
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getAdService().getNavigationConfig();
        }
        return navigationConfig;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * Returns the main list when the platform is active and not forced, else the first channel
     * list that contains the current channel, else the verify list.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig navigationConfig) {
        if (navigationConfig == null) {
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);

        if (PlatformStatus.isActive() && !forceDefault) {
            return navigationConfig.getBottomNavigationList();
        }

        String channel = AdBridge.getCurrentChannel();
        List<AppConfig.BottomNavigationList> channelList = navigationConfig.getChannelNavigationList();
        if (channelList != null) {
            for (AppConfig.BottomNavigationList bottomNavigationList : channelList) {
                List<String> channels = bottomNavigationList.getChannel();
                if (channels == null || !channels.contains(channel)) {
                    continue;
                }
                return bottomNavigationList;
            }
        }
        return navigationConfig.getVerifyBottomNavigationList();
    }

    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public boolean isForceDefault() {
        return forceDefault;
    }

    public void setForceDefault(boolean forceDefault) {
        this.forceDefault = forceDefault;
    }

    /**
     * Lets the host supply a module for a tab name; a registered class for the same name still
     * takes precedence.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String tabName);
    }

}
