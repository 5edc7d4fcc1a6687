/*
 * Plain data holder for ad settings, with public fields grouped into nested Init, Novel, Feed,
 * SmallVideo and Live sections plus an expiredAt value. It has no parsing, validation or expiry
 * logic of its own; fields start as null or 0 until something fills them. Because the fields are
 * public and named in snake_case, renaming one changes the name that any reflection-based mapper
 * sees. The nested classes are non-static inner classes, so creating one needs an enclosing
 * CsjContentConfig instance.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    public Init init;
    public Novel novel;
    public Feed feed;
    public SmallVideo small_video;
    public Live live;
    /**
     * A plain long with no unit stated; nothing in this class compares it to the clock.
     */
    public long expiredAt;

    /**
     * The class-level constant helpers return fixed values whatever their arguments.
     */
    public static String constantText(double ratio, String text) {
        return "";
    }

    public static boolean constantFlag(double ratio, String text, String otherText) {
        return false;
    }

    public static int constantInt(double ratio, boolean flag, long seed, String text) {
        return 1177048937;
    }

    public static boolean constantFlag() {
        return true;
    }

    /**
     * Slot ids for the small-video feed, each an independent string that stays null when not set.
     * The draw and grid variants below carry no further meaning in this class.
     */
    public class SmallVideo {

        public String interstitial_ad_code_id;//小视频信息流插屏广告代码位 id

        public String interstitial_note_ad_code_id;//小视频信息流笔记插屏广告代码位 id
        /**
         * 小视频信息流列表-视频顶部可关闭的广告（全屏沉浸式广告，视频播放界面的上半部位置）代码位 id
         */
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_banner_code_id;

        public String staggered_grid_ad_code_id;//小视频信息流列表-瀑布流的广告代码位 id
        public String grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        /**
         * Static helpers that return fixed values or do nothing, regardless of input.
         */
        public static float constantFloat(int number, boolean flag, boolean otherFlag, boolean thirdFlag) {
            return 0.72737086F;
        }

        public static void noOp(boolean flag, float ratio, long seed, float otherRatio) {
        }

        public static boolean constantFlag(String text, boolean flag, double ratio, boolean otherFlag) {
            return true;
        }
    }


    /**
     * Slot ids for the live card and live preview. Like the other sections, it is an inner class
     * and needs an outer instance.
     */
    public class Live {

        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        /**
         * The noOp overloads have empty bodies, and constantLong returns a fixed value.
         */
        public static void noOp(String text, int number) {
        }

        public static long constantLong(float ratio, float otherRatio) {
            return 6810095920698498474L;
        }

        public static void noOp(boolean flag, String text, float ratio, boolean otherFlag) {
        }
    }

    public class Novel {

        public String pre_ad_code_id;//小说阅读页面顶部广告代码 id
        public String mid_ad_code_id;//小说阅读页面中部广告代码 id
        public String end_ad_code_id;//小说阅读页面底部广告代码 id
        public String banner_ad_code_id;//小说书籍详情页面底部广告代码 id
        public String interstitial_code_id;//小说听书弹窗广告代码 id
        public String exciting_ad_code_id;//小说激励视频广告代码 id

        /**
         * Defaults to 0 when not populated. The meaning of particular values is not defined here.
         */
        public int status;//小说广告源开关
        /**
         * Fixed-value and empty helpers that ignore their parameters.
         */
        public static void noOp(int number) {
        }
        public static float constantFloat(int number, float ratio, float otherRatio, boolean flag) {
            return 0.9272101F;
        }
        public static boolean constantFlag() {
            return true;
        }
        public static String constantText(long seed) {
            return "";
        }
        public static String constantText(long seed, long otherSeed, boolean flag, String text) {
            return "";
        }
    }

    /**
     * Identification values for the ad network. These String fields stay null until populated.
     */
    public class Init {

        public String partner;//广告联盟标识
        public String secure_key;//广告联盟安全验证码
        public String app_id;//头条开放appid
        public String site_id;//流量方id
        public static void noOp(boolean flag, float ratio, String text) {
        }
    }


    /**
     * Three groups of slot ids: in-app detail pages, outer-placed ("外投") pages, and vertical video
     * pages. Each field is independent and may be null.
     */
    public class Feed {
        public String news_first_ad_code_id;//深度页顶部（文章内容顶部）广告代码位 id
        public String news_second_ad_code_id;//深度页顶部-二跳广告代码位 id
        public String news_list_ad_code_id;//深度页内容流广告代码位 id
        public String news_draw_ad_code_id;//深度页正文中的视频类内容（非小视频），视频播放器顶部（底部可点击跳转二跳）广告代码位 id
        public String news_draw_native_ad_code_id;//深度页正文中的视频类内容（除小视频之外），视频播放器顶部（底部可点击跳转二跳）广告代码位 id
        public String news_interstitial_code_id;//深度页-插屏广告代码位 id

        public String news_outer_first_ad_code_id;//外投-深度页顶部（网页顶部）广告代码位 id
        public String news_outer_second_ad_code_id;//外投-深度页顶部二跳广告代码位 id
        public String news_outer_list_ad_code_id;//外投-深度页底部相关资讯流广告代码位 id
        public String news_outer_draw_ad_code_id;//外投-深度页正文中的视频类内容（非小视频），视频播放器顶部（底部可点击跳转二跳）广告代码位 id
        public String news_outer_draw_native_ad_code_id;//外投-深度页正文中的视频类内容（除小视频之外），视频播放器顶部（底部可点击跳转二跳）广告代码位 id

        public String video_first_ad_code_id;//竖版刷宽版视频-分段广告代码位 id
        public String video_second_ad_code_id;//竖版刷宽版视频-二跳广告代码位 id（横切）

        public String related_ad_code_id;//相关资讯（视频详情页内）广告代码位 id
        public String outer_related_ad_code_id;//外投-相关资讯（网页内）广告代码位 id
        public String outer_video_second_ad_code_id;//外投-竖版刷宽版视频-二跳广告代码位 id

        /**
         * Constant helpers returning fixed values whatever the arguments.
         */
        public static int constantInt(String text, float ratio, String otherText) {
            return -1439965954;
        }

        public static int constantInt() {
            return 957146048;
        }

        public static float constantFloat(float ratio) {
            return 0.4131003F;
        }

        public static long constantLong(long seed) {
            return 8965240640707250437L;
        }

        public static double constantDouble(double ratio, long seed, int number, double otherRatio) {
            return 0.8259893264530734;
        }
    }


}
