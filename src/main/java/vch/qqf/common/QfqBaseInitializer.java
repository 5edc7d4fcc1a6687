/*
 * Registers every library startup initializer and pushes the host's QfqSdkInfo to them once the
 * host reports that its SDK is ready. The static list and sdkInfo are guarded by the list's lock.
 * getSdkInfo is what the statistics, reporting, ad and encryption helpers read, and it returns
 * null until notifySdkInitSuccess runs.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 各功能库的启动器。create 时登记自身；宿主完成 SDK 初始化后调用
 * {@link #notifySdkInitSuccess(QfqSdkInfo)}，每个已登记的启动器收到 onQfqSdkInitSuccess。
 * 通知之后才创建的启动器在 create 中立即收到。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static QfqSdkInfo sdkInfo;

    public Context mContext;

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        QfqSdkInfo info;
        // Adding and reading under one lock means that an initializer created alongside
        // notifySdkInitSuccess gets its callback exactly once: either from the copied list or
        // right here.
        synchronized (initializers) {
            initializers.add(this);
            info = sdkInfo;
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * 保存 SDK 信息（各门面类从这里取宿主的加载器），并通知所有已创建的启动器
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> list;
        synchronized (initializers) {
            sdkInfo = info;
            // Callbacks run on a copy and outside the lock, so a callback that creates another
            // initializer cannot deadlock or cause a concurrent modification. Calling this again
            // notifies every registered initializer again.
            list = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
