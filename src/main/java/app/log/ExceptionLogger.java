package app.log;

import android.util.Log;

/**
 * 异常日志输出工具。
 */
public final class ExceptionLogger {

    /**
     * 输出异常日志。
     *
     * @param e 异常对象
     * @param message 日志内容构造器
     * @param tag 日志标签
     */
    public static void appendAndLogException(Exception e, StringBuilder message, String tag) {
        message.append(e.getMessage());
        Log.e(tag, message.toString());
    }
}
