/*
 * Builds WeChat share requests for web links, plain text and local bitmaps, and sends them through
 * the IWXAPI from WeChatApi. share picks a webpage or text message. It then either downloads the
 * thumbnail URL on a new thread, since network access is not allowed on the main thread, or uses a
 * bundled default image. Both paths end in sendMessage, which adds a transaction id and maps the
 * scene. bitmapToBytes turns thumbnails into 150x150 PNG bytes and recycles its input.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.user.account.store.AccountStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.norrara.DeviceInfo;
import app.norrara.ResourceLookup;
import app.norrara.ToastHelper;

import app.sdk.bridge.StringFogHelper;

public abstract class ShareHelper {

    // 缩略图为150*150的方形缩略图
    private static final int THUMB_SIZE = 150;
    /**
     * 会话
     */
    public static final int SCENE_SESSION = 0;
    /**
     * 朋友圈
     */
    public static final int SCENE_TIMELINE = 1;
    /**
     * 作为场景参数传入时分享到会话，其他值分享到朋友圈
     */
    public static final int TYPE_LINK = 100;
    public static final int TYPE_IMAGE = 200;

    public ShareHelper() {
    }

    /**
     * 根据当前时间生成transaction字段（用于标识一个唯一的请求）
     */
    private String appendTimestamp(String type) {
        // For example, type "abc" at millis 1000 gives "abc1000", and a null type gives just
        // "1000". Two requests in the same millisecond with the same type get the same id.
        return type == null ?
                String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis();
    }

    /**
     * 拼装复制到剪贴板的文本：
     * - remark 非空：用 remark 拼接；
     * - 否则 title 非空：拼接 title 与 content；
     * - 否则直接取 content。
     */
    public static String pickText(String title, String content, String remark) {
        // A non-empty remark wins over title and content. When both remark and title are empty,
        // content is returned as is, even if it is null or empty.
        return TextUtils.isEmpty(remark) ? TextUtils.isEmpty(title) ? content : StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + title + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + content : StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + remark + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private void loadThumbAndSend(String shareBitmap, WXMediaMessage msg, Context context, String weChatAppID, int scene, String str) {
        Bitmap bmp = null;
        try {
            // Any failure here, whether a malformed URL, a network error or undecodable data, is
            // only logged and leaves bmp null, so the default thumbnail is used.
            URL url = new URL(shareBitmap);
            InputStream in = url.openStream();
            //创建一个Bitmap
            bmp = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same object when no scaling is needed, so the
            // source is recycled only if a new bitmap was made.
            if (thumbBmp != bmp) bmp.recycle();
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, weChatAppID, msg, scene, str);
    }

    private void sendMessage(Context context, String weChatAppID, WXMediaMessage msg, int scene, String str) {
        // The default can itself be null if the resource isn't found, and the request is then sent
        // without thumbData.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }
        //构造一个请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp(str);
        req.message = msg;
        //参数为 TYPE_LINK 时分享到会话，否则分享到朋友圈
        req.scene = scene == TYPE_LINK ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // getApi returns null when WeChat isn't installed, after showing a toast, and the request
        // is then dropped.
        IWXAPI api = WeChatApi.getApi(context, weChatAppID);
        // 调用api接口发送分享请求
        if (api != null)
            api.sendReq(req);
    }

    private byte[] defaultThumb(Context context) {
        int id = ResourceLookup.getViewId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 资源 id 为 0 时改用另一种方式查找
        if (id == 0) {
            id = ResourceLookup.getIntegerId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), id);
        if (thumb == null) {
            return null;
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != thumb) thumb.recycle();
            return bitmapToBytes(thumbBmp, true);
        }
    }


    /**
     * 把bitmap转换成bytes
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean b) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // With b true the caller's bitmap is recycled after compressing, so it must not be drawn
        // or reused afterwards.
        if (b) bitmap.recycle();
        byte[] bytes = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, and both branches return the same
            // bytes.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        return bytes;
    }

    /**
     * 分享链接或文本到微信；DeviceInfo.isDevelopmentPreview() 为 true 时先把文本复制到剪贴板并提示
     *
     * @param scene 为 TYPE_LINK 时分享到会话，否则分享到朋友圈
     * @param link  非空时分享网页，否则分享文本
     * @param thumb 缩略图网络地址，为空时使用默认图标
     */
    public void share(Context context, String weChatAppID, int scene, String title, String text, String link, String thumb) {
        if (DeviceInfo.isDevelopmentPreview()) {
            // link is passed as the remark, so a non-empty link decides the copied text over title
            // and text.
            String CopyText = pickText(title, text, link);
            // An empty copy text ends the method here, so nothing is shared to WeChat.
            if (TextUtils.isEmpty(CopyText))
                return;
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    ClipData mClipData = ClipData.newPlainText(null, CopyText);
                    cm.setPrimaryClip(mClipData);
                } else {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    cm.setText(CopyText);
                }
                ToastHelper.showShort(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        //初始化一个WXWebpageObject对象
        WXMediaMessage msg = null;
        String str = null;
        // The tag chosen in each branch becomes the prefix of the transaction id built by
        // appendTimestamp.
        if (!TextUtils.isEmpty(link)) {
            WXWebpageObject webpage = new WXWebpageObject(link);
            //用WXWebpageObject对象初始化一个WXMediaMessage对象
            msg = new WXMediaMessage(webpage);
            str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(text);
            str = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        msg.title = title;
        msg.description = text;

        //有缩略图地址时在子线程中下载
        if (!TextUtils.isEmpty(thumb)) {
            final WXMediaMessage finalMsg = msg;
            final String shareBitmap = thumb;
            final String finalStr = str;
            final int fScene = scene;
            final Context fContext = context;
            final String fWeChatAppID = weChatAppID;
            // Each share with a thumbnail URL starts a new thread, and sending happens there after
            // the download, so share returns before the request goes out.
            Thread thread = new Thread(() -> loadThumbAndSend(shareBitmap, finalMsg, fContext, fWeChatAppID, fScene, finalStr));
            thread.start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, weChatAppID, msg, scene, str);
        }
    }

    /**
     * 分享本地图片
     *
     * @param scene 为 TYPE_LINK 时分享到会话，否则分享到朋友圈
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // The app id comes from AccountStore, not from the caller.
        sendMessage(context, AccountStore.getInstance().getAppId(context), msg, scene, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // 占位方法，返回固定值。
    public static long logStep(int index, float rate, double noise, boolean recall) {
        return -6474676565862372533L;
    }

    // 占位方法，返回固定值。
    public static double calcDelay(boolean flag, String str, long hash, String salt) {
        return 0.3054143206033558;
    }

    // 占位方法，返回固定值。
    public static float pickWeight(long cycle) {
        return 0.6705857F;
    }

    // 空占位方法。
    public static void markDone(float rate, boolean flag) {
    }
}
