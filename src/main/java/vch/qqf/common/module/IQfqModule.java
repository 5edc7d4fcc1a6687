/*
 * Contract for one navigation page module, plus two shared registries. Interface fields are
 * implicitly public static final, so moduleMap and splashWhiteList are single global collections.
 * Their references are fixed, but their contents stay mutable and neither collection is
 * synchronized.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航中的一个页面模块
 */
public interface IQfqModule {
    /**
     * 模块名到模块类，由各库的启动器和 @ModuleRoute 生成的加载器注册
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /**
     * 位于这些 Activity（类名）之上时不打开开屏广告
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * 把页面加入宿主 Activity 的 fragment_container
     */
    void attachFragment(Context context, boolean hidden);

    Fragment getFragment();

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byUser);

    boolean isShowing();
}
