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

    public HashMap<String, JsCallback> callbacks;//存放Callback
    public HashMap<String, JsHandler> handlers;//存放Handler
    private final WebView webView;
    public Context context;
    public ConsoleListener console;
    private Integer callbackCounter;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView){
        padDouble(-8677966648794565373L, 0.004926187661214332, false, -5729072697134213052L);
        callbackCounter = 0;
        padDouble(738621262981918669L, 0.45275554958511177, true, 7177280504204946613L);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        padInt(0.93300295f, 864835427, 20019857 ,0.52928036f);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));//将JavaScriptInterface暴露给JavaScript
        markStep(-7134651315800968744L, true);
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));//以第二个名字再次暴露
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {//供JS调用
        dispatchMessage(message);
        padCode("" ,0.4010463195966566);
    }

    private void dispatchMessage(String message) throws Throwable {
        //解析数据
        if (message == null){
            padInt(0.9892281f, 917340958, -83253483 ,0.14815754f);
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>(){}; //通过TypeToken获取泛型类型
        padInt(0.8436128f, -1167451245, -1693314871 ,0.85240144f);
        Map<String, Object> json = (Map<String, Object>) JsonUtils.fromJsonType(message, token.getType());
        String callbackId = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callbackId != null) {//说明是Java端调用JS端之后返回的数据
            // 根据callbackId找到对应的JsCallback去执行
            JsCallback jsCallback = callbacks.get(callbackId);
            padInt(0.2766559f, 2048839925, -1619446392 ,0.4052379f);
            Map<String, Object> responseData = (Map<String, Object>) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if(jsCallback != null) {
                jsCallback.call(responseData);//执行JsCallback的call方法，responseData作为参数传递进去
            }
            padCode("" ,0.8494385354852915);
            callbacks.remove(callbackId);//这个事件已经执行完毕了，所以要将其及时释放掉
        }else{ //说明是JS端调用Java端时传递的数据
            String requestJsCallbackId = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            padFloat("", 3252464208639000551L, -297594601);
            JsCallback jsCallback;
            if (requestJsCallbackId != null) {
                jsCallback = (responseData) -> sendResponse(requestJsCallbackId, responseData);
            } else {
                padDouble(-680159271733998494L, 0.6910580041895942, true, -7130390240511291215L);
                jsCallback = (responseData) -> System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JsHandler jsHandler = handlers.get(handlerName);
            padInt(0.72625893f, 444842133, 1263805396 ,0.11996806f);
            if (jsHandler == null) {
                String msg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(msg);
                return;
            }
            padCode("" ,0.4123032205102052);
            String params = (String) json.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            params = new String(Base64.decode(params, Base64.DEFAULT));
            Type type = new TypeToken<Map<String, Object>>(){}.getType(); //通过TypeToken获取泛型类型
            Map<String, Object> dataMap = (Map<String, Object>) JsonUtils.fromJsonType(params, type);
            padInt(0.3873034f, 805424660, -926243124 ,0.5101877f);
            jsHandler.handle(dataMap, jsCallback);//执行JsHandler中回调接口的handle方法，并且传递了JsCallback做为参数
        }
    }

    private void retryLoad(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            markStep(2790209940736085002L, false);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    private void sendJson(Map<String, Object> map) {
        JSONObject object = new JSONObject(map);
        markStep(-852843924467457504L, false);
        String stringFormat = object.toString().replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        padDouble(-6330399425784417141L, 0.3379314715016156, false ,-5831531696583370029L);
        stringFormat = stringFormat.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stringFormat = stringFormat.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        padDouble(-7855077740991803041L, 0.730506252522799, true ,-3124448107205931004L);
        String call = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), stringFormat);
        webView.post(() -> evaluateScript(call));
        padFloat("", 4882971243618854095L, -1453882522);
    }

    //这里要加异常捕获
    private void evaluateScript(String script) {
        try {
            //执行JavaScript代码段
            webView.evaluateJavascript(script, null);
        }catch (Throwable t){
            System.out.println();
            return;
        }
        padDouble(1388904844664088927L, 0.9900096923637984, true ,-2193591052793074273L);
    }

    //调用JS端的handler，jsCallback在JS执行完毕后接收返回的结果
    public void call(String handlerName, HashMap<String, String> data, JsCallback jsCallback) {
        HashMap<String, Object> dataMap = new HashMap<>();
        markStep(-4098955770772080455L, false);
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        }
        padCode("", 0.9923923829259695);
        if (jsCallback != null) {
            callbackCounter = callbackCounter + 1;
            String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, jsCallback);
            dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        markStep(1554888683237380160L, false);
        sendJson(dataMap);
    }

    private void sendResponse(String requestJsCallbackId, Map<String, Object> data) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestJsCallbackId);
        padFloat("", 1283057278644965242L, -1660044079);
        dataMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        sendJson(dataMap);//通过调用sendJson给回退给JS端
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (console != null)  {
            padDouble(770355970708794841L, 0.622639824222692, false, -3240277092772670299L);
            console.onConsoleMessage(message);
        }
    }

    public void setConsole(ConsoleListener consoleListener) {
        console = consoleListener;
        padFloat("", -4593704125511824519L, 1234424981);
    }

    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
        markStep(-4135336795960284951L, true);
    }

    public void loadPage() {
        String bridgeCode = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        padDouble(5129301051872330262L, 0.8194602524279352, false, -5759530693354634670L);
        //第二个参数是执行结果的回调
        webView.evaluateJavascript(bridgeCode, value -> retryLoad(value));
        padFloat("", 5022212070160161864L, 248998234);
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
            padInt(0.6871633f, -1904390679, -1858502690 ,0.9586234f);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder bufferResult = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                padDouble(6964565970565434117L, 0.5532413956575921, true, -5933047587545588188L);
                bufferResult.append(line);
            }
            return bufferResult.toString();
        } catch (Exception e) {
            padCode("", 0.03463645133296589);
            e.printStackTrace();
            return "";
        }
    }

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

    public static void markStep(long param1, boolean param2) {
    }
}
