/*
 * Holds what one task card shows: an id, a title, a subtitle, a description and an icon. It also
 * carries an int action code and an AppLinkInfo with extra action data such as a name, a URL and a
 * package.
 */
package app.sdk.api.model;

public class TaskCard {

    public int id;
    public String subtitle; // 任务的项目名称
    public String title; // 任务名称
    public String desc; // 任务的描述
    public String icon; // 图标
    public int action; // 动作 所代表的类型是对应的服务器打开项目下的响应为准
    public AppLinkInfo actionSetting; //扩展动作

    public static void prepareTask(int flag) {

    }

    public static float computeTaskWeight(double sum, long count) {
        return 0.94433045F;
    }

    public static String buildTaskLabel(float count, boolean timeout, String assets) {
        return "snxjpdig";
    }

    public static void resetTaskState(boolean timeout, String k, float count) {

    }

    public static boolean checkTaskValid(boolean value, int index, String in, float speed) {
        return false;
    }

}
