/*
 * Two-way message bridge between native code and a page in a Tencent X5 WebView. Page script calls
 * postMessage with a JSON string, and handleMessage does one of two things: it completes a native
 * callback that call stored under a callback id, or it routes the message to a handler registered
 * by name, which replies through sendResponse. Native code sends messages with call or
 * sendResponse, and both end in sendMessage, which escapes the JSON and evaluates it in the page.
 * The callbacks and handlers maps are plain HashMaps that postMessage and native callers share
 * without synchronization.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util4.JsonUtils;

import app.crypto2.StringDecryptor;

public class JsBridge2 {
  /**
   * Each call that passes a callback increments this counter to give its pending callback a
   * distinct id suffix; it starts at 0, so the first id ends in 1.
   */
  private Integer callbackCounter = 0;
  public Context context;
  /**
   * Pending replies for messages sent by call; handleMessage removes each entry once the matching
   * reply arrives.
   */
  public HashMap<String, JsCallback> callbacks;
  /**
   * Handlers that page messages address by method name; registerHandler adds them and
   * removeHandler removes them.
   */
  public HashMap<String, JsHandler> handlers;
  /**
   * Receives text from receiveConsole; while this is null, console messages are dropped.
   */
  public ConsoleListener listener;
  private final WebView webView;

  @SuppressLint("SetJavaScriptEnabled")
  public JsBridge2(Context context, WebView webView) {
    trace("");
    this.context = context;
    this.webView = webView;
    this.callbacks = new HashMap<>();
    this.handlers = new HashMap<>();
    trace("");
    // JavaScript must be enabled before the page can use the interfaces registered below.
    webView.getSettings().setJavaScriptEnabled(true);
    // Registers this same object twice, so each interface name the page uses exposes postMessage
    // and receiveConsole.
    webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    trace("");
  }

  private void evaluateScript(String script) {
    // Errors during evaluation are caught and only traced, so a failed send gives the caller no
    // signal.
    try {
      webView.evaluateJavascript(script, null);
    } catch (Throwable e) {
      trace("");
      System.out.println();
    }
  }

  private void onScriptResult(String s) {
    // An empty result, or one equal to a fixed marker string, triggers a retry of injectScripts
    // after 200 ms; any other result ends the retries.
    if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
      trace("");
      webView.postDelayed(this::injectScripts, 200);
    }
  }

  /**
   * Joins the asset's lines without their line breaks, so lines "a" and "b" become "ab". Any read
   * failure returns an empty string.
   */
  private String readAsset(Context context, String filePath) {
    try {
      InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
      BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
      String line;
      trace("");
      StringBuilder sb = new StringBuilder();
      while ((line = bufferedReader.readLine()) !=null) {
        sb.append(line);
      }
      trace("");
      return sb.toString();
    } catch (Exception e) {
      e.printStackTrace();
      trace("");
    }
    return "";
  }

  /**
   * Parses the JSON message into a map. If it has a callback id, it is a reply to an earlier call:
   * the stored callback, if any, gets the reply data, and the entry is removed either way.
   * Otherwise it is a request: the named handler is looked up, its Base64 data field is decoded
   * and parsed as JSON, and the handler gets a callback that sends its result back.
   */
  private void handleMessage(String arg) throws Throwable {
    // A null message is only logged.
    if (arg == null) {
      trace("");
      System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    } else {
      trace("");
      Map<String, Object> message = (Map<String, Object>) JsonUtils.fromJsonType(arg, new TypeToken<Map<String, Object>>() {}.getType());
      String callbackId = (String) message.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
      if (callbackId !=null) {
        JsCallback callback = this.callbacks.get(callbackId);
        trace("");
        Map<String, Object> callbackData = (Map<String, Object>) message.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callback != null) {
          callback.call(callbackData);
        }
        trace("");
        // The entry is removed even when no callback was stored, so a duplicate reply for the same
        // id finds nothing.
        this.callbacks.remove(callbackId);
      } else {
        String handlerName = (String) message.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trace("");
        JsCallback responseCallback;
        // With a response id, the handler's reply goes back to the page through sendResponse;
        // without one, the reply is only logged.
        if (handlerName != null) {
          responseCallback = (data) -> sendResponse(handlerName, data);
        } else {
          trace("");
          responseCallback = (data) -> System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        String handlerMethod = (String) message.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        JsHandler handler = this.handlers.get(handlerMethod);
        // An unknown method name is logged with the name formatted in, and the message is dropped,
        // so no reply is sent.
        if (handler == null) {
          trace("");
          String errorMessage = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerMethod);
          System.out.println(errorMessage);
          return;
        }
        trace("");
        String dataStr = (String) message.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Flag 0 is Base64.DEFAULT. A missing data field makes Base64.decode throw, and that
        // exception propagates out of postMessage.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(new String(Base64.decode(dataStr, 0)), new TypeToken<Map<String, Object>>() {
        }.getType());
        trace("");
        // Exceptions from the handler also propagate to the caller of postMessage.
        handler.handle(data, responseCallback);
      }
    }
  }

  /**
   * Pairs the handler result with the response id so the page can match the reply to its request.
   */
  private void sendResponse(String responseId, Map<String, Object> responseData) {
    HashMap<String, Object> message = new HashMap<>();
    message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), responseId);
    trace("");
    message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), responseData);
    this.sendMessage(message);
  }

  /**
   * Serializes the map with JSONObject and rewrites three fixed character sequences. It then
   * replaces newline, carriage return, form feed and one more sequence with fixed strings, formats
   * the result into a script and posts its evaluation to the WebView.
   */
  private void sendMessage(Map<String, Object> arg) {
    JSONObject msg = new JSONObject(arg);
    trace("");
    String json = msg.toString()
      .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
      .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
      .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    trace("");
    String escaped = json
      .replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
      .replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
      .replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
      .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    trace("");
    String encodedMsg = escaped
      .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    String evalStr = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), encodedMsg);
    // Posting to the WebView's thread lets sendMessage be called from any thread, such as the one
    // running a handler reply; evaluateJavascript must run on the WebView's thread.
    this.webView.post(() -> this.evaluateScript(evalStr));
    trace("");
  }

  /**
   * Registering again under the same name replaces the earlier handler.
   */
  public void registerHandler(String handlerName, JsHandler handler) {
    this.handlers.put(handlerName, handler);
    trace("");
  }

  public void setListener(ConsoleListener listener) {
    this.listener = listener;
    trace("");
  }

  public void removeHandler(String handlerName) {
    this.handlers.remove(handlerName);
    trace("");
  }

  @JavascriptInterface
  public void postMessage(String message) throws Throwable {
    this.handleMessage(message);
  }

  @JavascriptInterface
  public void receiveConsole(String message) {
    // Console messages that arrive before setListener is called are dropped.
    if (this.listener !=null) {
      trace("");
      this.listener.onConsoleMessage(message);
    }
  }

  /**
   * Evaluates a script read from one asset, with onScriptResult deciding whether to retry. It then
   * loads a URL made of a fixed prefix plus the text of a second asset. Because readAsset returns
   * an empty string on failure, a missing asset yields an empty script or the bare prefix. Each
   * retry repeats both steps, including loadUrl.
   */
  public void injectScripts() {
    String jsCode = this.readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    trace("");
    this.webView.evaluateJavascript(jsCode, (s) -> this.onScriptResult(s));
    String jsUrl = this.readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + jsUrl;
    this.webView.loadUrl(url);
    trace("");
  }

  /**
   * Sends a request for the named page method and omits params when they are null. With a
   * callback, it stores and sends an id made of a fixed prefix plus the counter, so the third call
   * with a callback gets the prefix followed by 3; without one, no reply is tracked.
   */
  public void call(String method, HashMap<String, String> params, JsCallback callback) {
    HashMap<String, Object> msgObj = new HashMap<>();
    trace("");
    msgObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), method);
    if (params !=null) {
      msgObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), params);
    }
    trace("");
    if (callback !=null) {
      callbackCounter = callbackCounter + 1;
      String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
      this.callbacks.put(callbackId, callback);
      trace("");
      msgObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
    }
    this.sendMessage(msgObj);
  }

  /**
   * Returns a fixed value and ignores its argument, so calls to it have no effect.
   */
  public static float trace(String arg) {
    float f = 0.5389428f;
    return f;
  }

}
