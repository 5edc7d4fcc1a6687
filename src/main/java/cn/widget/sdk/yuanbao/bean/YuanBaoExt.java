/*
 * Plain data holder for the yuan bao balance and the bind flags of each payout account, filled
 * field by field.
 */
package cn.widget.sdk.yuanbao.bean;

/**
 * 元宝余额及提现账号绑定情况
 */
public class YuanBaoExt {
    public int yuanbao;
    public Bind bind;

    /**
     * 1 为已绑定
     */
    public static class Bind {
        public int alipay;
        public int wechat;
    }
}
