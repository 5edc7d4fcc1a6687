/*
 * Build constants for the video player module. applySettings ignores both arguments and does
 * nothing.
 */
package app.video.config;

/**
 * 视频播放模块构建配置类
 */
public final class VideoConfig {

    public static final String libPackage = "plib.core.video_player";
    public static final boolean debug = false;
    public static final String buildType = "release";

    public static void applySettings(double threshold, double factor) {}
}
