/*
 * Fixed error codes with English messages for each ad format, read through getErrorCode and
 * getMessage. The thousands digit groups the codes by format: 40xxx splash, 41xxx reward video,
 * 42xxx feed, 43xxx banner, each numbered from 0 within its group.
 */
package app.ad.error;

/**
 * Errors the ad adapters report on their own (the network's own code and message are appended to the message).
 */
public enum AdErrorType {
    SPLASH_LOAD_ERROR(40000, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40001, "splash ad failed to render"),
    SPLASH_CONTAINER_INVISIBLE(40002, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(40003, "splash ad is missing"),
    REWARD_VIDEO_LOAD_ERROR(41000, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(41001, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(41002, "reward video failed to play"),
    REWARD_VIDEO_UNKNOWN_ERROR(41003, "reward video is missing"),
    FEED_LOAD_ERROR(42000, "feed ad failed to load"),
    FEED_EMPTY_AD(42001, "no feed ad returned"),
    FEED_RENDER_FAILED(42002, "feed ad failed to render"),
    FEED_TYPE_ERROR(42003, "feed ad has the wrong render type"),
    FEED_UNKNOWN_ERROR(42004, "feed ad is missing"),
    BANNER_LOAD_ERROR(43000, "banner ad failed to load"),
    BANNER_EMPTY_AD(43001, "no banner ad returned"),
    BANNER_RENDER_FAILED(43002, "banner ad failed to render");

    /**
     * Nothing here checks that codes are unique, so a new constant has to keep its format's
     * grouping itself, for example 43003 as the next banner code.
     */
    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
