/*
 * Host-implemented accessors that return a config string and two boolean host states.
 */
package vch.qqf.common.loader;

/**
 * 宿主数据，由宿主实现
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
