/*
 * Holds one eagerly created ServiceLocator and one NetworkService, a LogUploader built in the
 * static initializer, shared by every caller. requestPayItems just forwards to that delegate, and
 * isUrlAllowed screens urls by host.
 */
package app.net;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.network.LogUploader;

/**
 * Network Service Locator
 */
public class ServiceLocator {

    private static final ServiceLocator instance = new ServiceLocator();

    /**
     * Assigned once in the static block, so getDelegate and the instance methods always use the
     * same object.
     */
    private static final NetworkService delegate;

    static {
        delegate = new LogUploader();
    }

    public static NetworkService getDelegate() {
        return delegate;
    }

    public static ServiceLocator getInstance() {
        return instance;
    }

    public void requestPayItems(ResponseCallback callback) {
        delegate.requestPayItems(callback);
    }

    /**
     * Returns false for an empty url or a host matching the block list.
     */
    public boolean isUrlAllowed(String url) {
        // An empty or null url is rejected. A url that fails to parse is allowed, and so is any
        // parsed url whose host contains no listed entry.
        boolean flag = false;

        if (TextUtils.isEmpty(url)) {

            return flag;
        }

        List<String> pathList = Arrays.asList(new String[]{});
        try {

            URL tempUrl = new URL(url);
            String phost = tempUrl.getHost();
            for (int i = 0; i < pathList.size(); i++) {
                // Matching is by substring, so an entry matches any host that contains it
                // anywhere, including as part of a longer name.
                if (phost.contains(pathList.get(i))) {


                    return flag;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        long t = -926340042018634875L;
        // The returned ratio is discarded, and the result stays true whatever this call returns.
        computeRatio(t);

        return true;
    }

    public static String buildTag(double timeout, double factor) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(long t) {
        return 0.7699866138497943;
    }

    public static boolean checkConfig(String conf, double factor, double limit) {
        return true;
    }
}
