package app.log;

import android.util.Log;

import java.io.IOException;

/**
 * 错误日志输出工具。
 */
public final class ErrorLogger {

    /**
     * 追加 IO 异常信息并输出错误日志。
     *
     * @param e IO 异常
     * @param errorMsg 日志内容
     * @param TAG tag
     */
    public static void appendAndLogError(IOException e, StringBuilder errorMsg, String TAG) {
        errorMsg.append(e.getMessage());
        Log.e(TAG, errorMsg.toString());
    }
}
