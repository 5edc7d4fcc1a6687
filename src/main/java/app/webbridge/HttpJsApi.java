/*
 * Exposes HTTP GET and POST to page script through the WebView JavaScript interface. Each request
 * goes to the delegate from ServiceLocator, and its string result is returned directly to the
 * page.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.net.ServiceLocator;

public class HttpJsApi implements JsApi {

  @JavascriptInterface
  public String doGet(String url) {
    return ServiceLocator.getDelegate().get(url, null);
  }

  @JavascriptInterface
  public String doPost(String url, String json) {
    return ServiceLocator.getDelegate().post(url, json);
  }

  /**
   * Returns a fixed value that no argument affects.
   */
  public static long constantLong(long seed, double scale, long base) {
    return -8032635965808375493L;
  }
}
