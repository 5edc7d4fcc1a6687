package app.helper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 网页桥接回调: 由承载网页的页面实现
 */
public interface LoadingManager {

    /** 在网页上显示或关闭广告 */
    void showAdvertView(AdvertViewModel model);

    /** 在网页中执行脚本 (javascript: 地址) */
    void callJs(String script);

    /** 网页接管返回键 */
    void registerOnBackPressed();

    /** 网页处理完返回键 */
    void onBackPressedFinished();
}
