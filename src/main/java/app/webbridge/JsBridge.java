/*
 * Connects native code and page script in a WebView in both directions. Script sends JSON strings
 * to postMessage. dispatchMessage then either completes a pending entry in callbacks that call
 * created earlier, or runs a handler from handlers and may answer through sendResponse. Outgoing
 * messages from call and sendResponse go through sendJson, which turns a map into a script string
 * and evaluates it on the WebView's thread. loadPage injects a bridge script read from assets and
 * loads a page, and retries through retryLoad when the injection result is empty or matches a set
 * value.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util4.JsonUtils;

import app.crypto2.StringDecryptor;

public class JsBridge {

    /**
     * Pending replies keyed by the id that call generated; an id is removed once the script
     * answers it, whether or not a callback was found for it.
     */
    public HashMap<String, JsCallback> callbacks;//存放Callback
    /**
     * Handlers by name; registerHandler overwrites any existing entry with the same name.
     */
    public HashMap<String, JsHandler> handlers;//存放Handler
    private final WebView webView;
    public Context context;
    public ConsoleListener console;
    /**
     * Counts calls that registered a callback; it is incremented before use, so the first id ends
     * in 1.
     */
    private Integer callbackCounter;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView){
        callbackCounter = 0;
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        // Script must be enabled before the exposed methods below can be reached from the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed under two separate names, so postMessage and receiveConsole
        // can be reached through either one.
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));//将JavaScriptInterface暴露给JavaScript
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));//以第二个名字再次暴露
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {//供JS调用
        dispatchMessage(message);
    }

    private void dispatchMessage(String message) throws Throwable {
        //解析数据
        if (message == null){
            // A null message is reported and dropped without touching callbacks or handlers.
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>(){}; //通过TypeToken获取泛型类型
        // Parses the whole message as a map with string keys; whether a response id is present
        // decides between the two branches below.
        Map<String, Object> json = (Map<String, Object>) JsonUtils.fromJsonType(message, token.getType());
        String callbackId = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callbackId != null) {//说明是Java端调用JS端之后返回的数据
            // 根据callbackId找到对应的JsCallback去执行
            JsCallback jsCallback = callbacks.get(callbackId);
            Map<String, Object> responseData = (Map<String, Object>) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if(jsCallback != null) {
                jsCallback.call(responseData);//执行JsCallback的call方法，responseData作为参数传递进去
            }
            callbacks.remove(callbackId);//这个事件已经执行完毕了，所以要将其及时释放掉
        }else{ //说明是JS端调用Java端时传递的数据
            String requestJsCallbackId = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JsCallback jsCallback;
            if (requestJsCallbackId != null) {
                // A request that carries its own callback id gets its answer sent back under that
                // id; otherwise the handler's reply is only printed.
                jsCallback = (responseData) -> sendResponse(requestJsCallbackId, responseData);
            } else {
                jsCallback = (responseData) -> System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JsHandler jsHandler = handlers.get(handlerName);
            // An unknown handler name is printed and the request is dropped, so the script gets no
            // reply even if it sent a callback id.
            if (jsHandler == null) {
                String msg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(msg);
                return;
            }
            String params = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // The params field is Base64 text; it is decoded to a JSON string before the second
            // parse into dataMap.
            params = new String(Base64.decode(params, Base64.DEFAULT));
            Type type = new TypeToken<Map<String, Object>>(){}.getType(); //通过TypeToken获取泛型类型
            Map<String, Object> dataMap = (Map<String, Object>) JsonUtils.fromJsonType(params, type);
            jsHandler.handle(dataMap, jsCallback);//执行JsHandler中回调接口的handle方法，并且传递了JsCallback做为参数
        }
    }

    private void retryLoad(String value) {
        // Runs as the result callback of the bridge script evaluation. An empty result, or one
        // equal to a set value, reschedules loadPage after 200 ms, and this repeats for as long as
        // the result stays that way.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            webView.postDelayed(this::loadPage, 200);
        }
    }

    private void sendJson(Map<String, Object> map) {
        // Each replace works on the output of the one before it, so the order of these steps
        // decides the final text. Newlines, carriage returns and form feeds are swapped for other
        // text so the JSON can sit inside a single script string.
        JSONObject object = new JSONObject(map);
        String stringFormat = object.toString().replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String call = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), stringFormat);
        // The built script is posted so that evaluation runs on the WebView's thread, even when
        // sendJson is reached from a script interface call on another thread.
        webView.post(() -> evaluateScript(call));
    }

    //这里要加异常捕获
    private void evaluateScript(String script) {
        // Any failure while evaluating is caught here, so it never reaches the caller.
        try {
            //执行JavaScript代码段
            webView.evaluateJavascript(script, null);
        }catch (Throwable t){
            System.out.println();
            return;
        }
    }

    //调用JS端的handler，jsCallback在JS执行完毕后接收返回的结果
    public void call(String handlerName, HashMap<String, String> data, JsCallback jsCallback) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
        // Data is left out of the message when it is null. No id is made when jsCallback is null,
        // so such calls expect no reply.
        if (data != null) {
            dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        }
        if (jsCallback != null) {
            callbackCounter = callbackCounter + 1;
            // Example: the first call with a callback stores it under the prefix plus 1 and sends
            // that id along, so a later reply carrying the same id reaches it through
            // dispatchMessage.
            String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, jsCallback);
            dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        sendJson(dataMap);
    }

    private void sendResponse(String requestJsCallbackId, Map<String, Object> data) {
        // Wraps the handler's result under the id the script supplied, so the page can match it to
        // its own pending request.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestJsCallbackId);
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        sendJson(dataMap);//通过调用sendJson给回退给JS端
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Messages are dropped while no listener is set.
        if (console != null)  {
            console.onConsoleMessage(message);
        }
    }

    public void setConsole(ConsoleListener consoleListener) {
        console = consoleListener;
    }

    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void loadPage() {
        // Injects the bridge script first. Its evaluation result reaches retryLoad asynchronously,
        // while the page load below starts right away.
        String bridgeCode = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        //第二个参数是执行结果的回调
        webView.evaluateJavascript(bridgeCode, value -> retryLoad(value));
        // The URL is a fixed prefix followed by the text read from this second asset, not by the
        // asset's name.
        String assetFile = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String fileLoad = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        webView.loadUrl(fileLoad + assetFile);
    }

    public void registerHandler(String handlerName, JsHandler jsHandler) {
        handlers.put(handlerName, jsHandler);
    }

    private String readAsset(Context context, String name) {
        try {
            AssetManager assetManager = context.getResources().getAssets();
            InputStreamReader inputReader = new InputStreamReader(assetManager.open(name));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder bufferResult = new StringBuilder();
            // Lines are appended without separators, so the result holds the file's text with its
            // line breaks removed.
            while ((line = bufReader.readLine()) != null) {
                bufferResult.append(line);
            }
            return bufferResult.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // A read failure is printed and yields an empty string, which loadPage then evaluates
            // or appends unchanged.
            return "";
        }
    }

    /**
     * This method and the three after it each return a fixed value regardless of their arguments.
     */
    public static double padDouble(long param1, double param2, boolean param3, long param4) {
        return 0.6296660988510279;
    }

    public static int padInt(float param1, int param2, int param3, float param4) {
        return 278332790;
    }

    public static float padFloat(String param1, long param2, int param3) {
        return 0.812623f;
    }

    public static int padCode(String param1, double param2) {
        return 1501596797;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void markStep(long param1, boolean param2) {
    }
}
