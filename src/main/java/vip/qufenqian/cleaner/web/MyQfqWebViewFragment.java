/*
 * Fragment form of the web page screen, carrying the same two JavaScript bridges, "DRQFQ" and
 * "QFQ_SYSTEM". Each bridge is built around a lazily created callback that loads URLs, shows ads
 * or toggles back-key interception on this fragment. newInstance packs the page URL, and the page
 * config as JSON, into the arguments. Visibility changes reported by the base fragment are passed
 * to both callbacks, and destroy releases whichever callbacks were created.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge.web.PhoneInfoBridge;
import app.bridge.web.DeviceToolsBridge;

import app.webvideo.JsCallbackBridge;
import app.webvideo.BaseVideoController;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends  BaseWebViewFragment {


    private Object lock=new Object();


    private BaseVideoController advertJsBridge;

    private JsCallbackBridge systemJsBridge;
    private String pageTitle;
    /**
     * Built once under the lock with a second null check; its getActivity returns the fragment's
     * current host, which is null while the fragment is detached.
     */
    private BaseVideoController getAdvertJsBridge(){
        if (advertJsBridge==null){
            synchronized (lock){
                if (advertJsBridge==null){
                    advertJsBridge=new BaseVideoController(){
                        @Override
                        public Activity getActivity() {
                            return MyQfqWebViewFragment.this.getActivity();
                        }

                        @Override
                        public void showAdvertView(AdvertViewModel advertViewModel) {
                            showAdvert(advertViewModel);
                        }

                        @Override
                        public void callJs(String url) {
                            loadUrl(url);
                        }

                        @Override
                        public void registerOnBackPressed() {
                            enableBackIntercept();
                        }

                        @Override
                        public void onBackPressedFinished() {
                            disableBackIntercept();
                        }
                    };
                }
            }
        }
        return advertJsBridge;
    }



    /**
     * Same lazy pattern as the controller, sharing the same lock; page callback URLs are handed to
     * this fragment's loadUrl.
     */
    private JsCallbackBridge getSystemJsBridge(){
        if (systemJsBridge==null){
            synchronized (lock){
                if (systemJsBridge==null){
                    systemJsBridge=new JsCallbackBridge() {
                        @Override
                        public void onPageCallback(String url) {
                            loadUrl(url);
                        }
                    };
                }
            }
        }
        return systemJsBridge;
    }


    /**
     * Puts the module URL under "ext_webView_from_url"; the ext object is serialized to JSON and
     * stored under "ext_webView_pageconfig" only when the result is non-empty, so a fragment with
     * no config gets just the URL argument.
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig config){
        Bundle bundle=new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String page_title= QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(page_title)) {
            bundle.putString("ext_webView_pageconfig",page_title);
        }
        MyQfqWebViewFragment tools = new MyQfqWebViewFragment();
        tools.setArguments(bundle);
        return tools;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // The getters create any missing callback, so a visibility change that arrives first still
        // reaches both.
        getSystemJsBridge().setVisible(isVisible);
        getAdvertJsBridge().setVisible(isVisible);
    }

    @Override
    public void onDestroy() {
        // Only callbacks that exist are destroyed, and this happens before the base fragment is
        // torn down.
        if (advertJsBridge!=null){
            advertJsBridge.onDestroy();
        }
        if (systemJsBridge!=null){
            systemJsBridge.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The bridges take the activity from activityRef, while the controller asks the fragment
        // for its activity each time.
        getWebView().addJavascriptInterface(new DeviceToolsBridge(activityRef.get(),getAdvertJsBridge()),"DRQFQ");
        getWebView().addJavascriptInterface(new PhoneInfoBridge(activityRef.get(),getSystemJsBridge()),"QFQ_SYSTEM");
    }
}
