package app.ads;

/**
 * 广告基础接口
 */

public interface BaseAdCallback {
}
