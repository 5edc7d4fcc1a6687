package app.log;

/**
 * StringBuilder 创建工具。
 */
public final class StringBuilderFactory {

    /**
     * 创建并初始化带前缀的 StringBuilder。
     *
     * @param prefix 前缀文本
     * @return StringBuilder 实例
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }
}
