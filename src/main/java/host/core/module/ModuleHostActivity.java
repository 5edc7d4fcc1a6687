package host.core.module;

import vch.qqf.common.module.IQfqModule;

/**
 * 承载底部 Tab 模块的页面 (主页面)
 */
public interface ModuleHostActivity {

    /** 切换到指定名称的 Tab */
    void selectTab(String name);

    /** 当前显示的模块 */
    IQfqModule getModuleHolder();
}
