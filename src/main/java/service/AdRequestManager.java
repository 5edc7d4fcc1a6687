package service;

/**
 * Base of every service registered in ServiceManager: a name and a version.
 */
public interface AdRequestManager {
    String getName();

    String getVersion();
}
