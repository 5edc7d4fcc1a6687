/*
 * Contract through which a generated loader adds its module names and classes to a map the caller
 * supplies.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * 把模块名与模块类的对应关系放入 map（由 @ModuleRoute 生成的类实现）
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
