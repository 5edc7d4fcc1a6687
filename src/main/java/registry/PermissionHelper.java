/*
 * Registers a bottom navigation module class under its name in the shared IQfqModule.moduleMap.
 */
package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * 各库的启动器用来登记底部导航模块：模块名对应的模块类
 */
public class PermissionHelper {

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
