/*
 * Web page activity that gives its base class's WebView two JavaScript bridge objects, registered
 * as "DRQFQ" and "QFQ_SYSTEM". Each bridge is built around a callback object created on first use.
 * The BaseVideoController forwards ad display, callJs strings and back-key interception to this
 * activity, and the JsCallbackBridge hands the URLs it receives to loadUrl. Resume and pause pass
 * visibility to both callbacks, and destroy releases whichever of them was created.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge.web.PhoneInfoBridge;
import app.bridge.web.DeviceToolsBridge;

import app.webvideo.JsCallbackBridge;
import app.webvideo.BaseVideoController;

public class MyQfqWebViewActivity extends BaseWebViewActivity {


    /**
     * Guards the lazy creation of both callback objects below; one lock serves both getters.
     */
    private Object lock=new Object();

    private JsCallbackBridge systemJsBridge;


    private BaseVideoController advertJsBridge;


    /**
     * Creates the controller on the first call and returns the same instance afterwards; the null
     * check is repeated inside the lock so two racing callers do not each build one.
     */
    private BaseVideoController getAdvertJsBridge(){
        if (advertJsBridge==null){
            synchronized (lock){
                if (advertJsBridge==null){
                    advertJsBridge=new BaseVideoController(){
                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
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
     * Calling the getters here creates any callback not yet made, so both always receive the
     * state.
     */
    private void dispatchVisibility(boolean visible){
        getSystemJsBridge().setVisible(visible);
        getAdvertJsBridge().setVisible(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility(true);
    }


    @Override
    public void onDestroy() {
        // Null checks are used instead of the getters, so a callback that was never needed is not
        // created just to be destroyed; both are released before super.onDestroy.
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
        // The getters run here, so both callbacks exist once the interfaces are added, and each
        // bridge gets the same instance later used for visibility and destroy.
        getWebView().addJavascriptInterface(new DeviceToolsBridge(activityRef.get(),getAdvertJsBridge()),"DRQFQ");
        getWebView().addJavascriptInterface(new PhoneInfoBridge(activityRef.get(),getSystemJsBridge()),"QFQ_SYSTEM");
    }
}
