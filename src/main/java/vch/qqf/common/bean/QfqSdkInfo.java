/*
 * Combines the host's SDK settings, inherited from PubSdkConfigInfo, with seven loader interfaces
 * that the host implements and the library calls back into. The host fills one instance through
 * the chained setters and passes it to QfqBaseInitializer.notifySdkInitSuccess. Library code then
 * reaches it through QfqBaseInitializer.getSdkInfo. Each loader stays null until its setter runs.
 */
package vch.qqf.common.bean;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * SDK 启动信息：宿主的配置（appId、渠道、调试开关、自定义配置）加上宿主实现的各个加载器。
 * 加载器不参与 JSON 序列化。
 */
public class QfqSdkInfo extends PubSdkConfigInfo {
    /**
     * Java serialization skips transient fields. A deserialized copy therefore carries the
     * settings, but every loader in it is null and must be set again.
     */
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqImageLoader qfqImageLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqReportEventLoader qfqReportEventLoader;
    private transient QfqStatisticsLoader qfqStatisticsLoader;

    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * QfqSdkInfo().setQfqAdLoader(a).setQfqStatisticsLoader(s). Passing null clears that loader.
     */
    public QfqSdkInfo setQfqAdLoader(QfqAdLoader loader) {
        this.qfqAdLoader = loader;
        return this;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public QfqSdkInfo setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) {
        this.qfqConfigInterfaceLoader = loader;
        return this;
    }

    public QfqDataLoader getQfqDataLoader() {
        return qfqDataLoader;
    }

    public QfqSdkInfo setQfqDataLoader(QfqDataLoader loader) {
        this.qfqDataLoader = loader;
        return this;
    }

    public QfqImageLoader getQfqImageLoader() {
        return qfqImageLoader;
    }

    public QfqSdkInfo setQfqImageLoader(QfqImageLoader loader) {
        this.qfqImageLoader = loader;
        return this;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
        return this;
    }

    /**
     * QfqReportEvent.reportEvent reads this and skips reporting when it is null.
     */
    public QfqReportEventLoader getQfqReportEventLoader() {
        return qfqReportEventLoader;
    }

    public QfqSdkInfo setQfqReportEventLoader(QfqReportEventLoader loader) {
        this.qfqReportEventLoader = loader;
        return this;
    }

    /**
     * QfqStatistics.send reads this. While it is null, events are dropped rather than kept for
     * later.
     */
    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return qfqStatisticsLoader;
    }

    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader loader) {
        this.qfqStatisticsLoader = loader;
        return this;
    }
}
