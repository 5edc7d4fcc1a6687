/*
 * Registers the cleaner library's module names in a shared name-to-class map. Several names share
 * one class: SettingModule is registered under two names and WebModule under seven, giving
 * thirteen entries over six classes.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CleanerModule;
import app.module.CleanerV2Module;
import app.module.CleanerV4Module;
import app.module.CleanerV5Module;
import app.module.SettingModule;
import app.module.WebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * 按 @ModuleRoute 的 ids 登记本库（cleaner）的模块，与注解处理器生成的内容相同
 */
public class IQfqModuleLoader$$cleaner implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Map.put replaces any earlier entry, so if another loader writes one of these names,
        // whichever loader runs last wins.
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);
        map.put("QFQ_CLEANER", CleanerModule.class);
        map.put("QFQ_CLEANER_V2", CleanerV2Module.class);
        map.put("QFQ_CLEANER_V4", CleanerV4Module.class);
        map.put("QFQ_CLEANER_V5", CleanerV5Module.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("qfq_web_draw_packet", WebModule.class);
        map.put("qfq_web_lucky_packet", WebModule.class);
        map.put("qfq_web_lucky_turntable", WebModule.class);
        map.put("qfq_web_scrapcard", WebModule.class);
        map.put("qfq_web_idiom", WebModule.class);
        map.put("qfq_web_coinminer", WebModule.class);
    }
}
