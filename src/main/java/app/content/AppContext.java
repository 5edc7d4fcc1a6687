/*
 * Holds the host app's config loader and ad loader in one lazily created, process-wide instance.
 * Host code stores the loaders through the setters, and other code reads them back through
 * getInstance. Each getter returns null until its matching setter has run. The static helpers
 * return fixed values.
 */
package app.content;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 宿主app主管理类
 */
public class AppContext {

    private static AppContext INSTANCE;

    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    private AppContext() {
    }

    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both saw null from each building an instance.
     */
    public static AppContext getInstance() {
        if (INSTANCE == null) {
            synchronized (AppContext.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppContext();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取宿主配置获取类
     */
    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    /**
     * 获取宿主广告数据加载类
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 设置宿主app广告加载类
     */
    public void setAdLoader(QfqAdLoader loader) {
        // Replaces any loader set earlier. Passing null makes getAdLoader return null again.
        adLoader = loader;
    }

    /**
     * 设置宿主app配置获取类
     */
    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public static double computeFactor(boolean flag) {
        return 0.2548282707535757;
    }

    public static long currentStamp() {
        return 123737335127062576L;
    }

    public static String formatEntry(int index, double value) {
        return "";
    }

    public static long initStamp(boolean flag) {
        return 7815170012062275122L;
    }
}
