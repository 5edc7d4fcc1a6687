/*
 * CLASS retention keeps the names in the class file, but they cannot be read by reflection at run
 * time.
 */
package route;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 底部导航模块的名称，IQfqModuleLoader$$cleaner 按它把模块类放入模块表
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleRoute {
    /**
     * A single module class may list several names.
     */
    String[] ids();
}
