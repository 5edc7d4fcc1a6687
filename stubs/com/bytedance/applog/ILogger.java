package com.bytedance.applog;

/** Stand-in for the AppLog log sink that the app hands in. */
public interface ILogger {
    void log(String message, Throwable throwable);
}
