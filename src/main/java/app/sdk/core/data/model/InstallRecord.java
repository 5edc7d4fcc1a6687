package app.sdk.core.data.model;

/**
 * 用户安装包
 */
public class InstallRecord {
    /**
     * Every field is public and unchecked. Dates and times are plain strings, so callers must
     * parse and order them.
     */
    public int Id;
    //应用标识
    public String AppId;
    //安装包名称
    public String Name;
    //安装包地址
    public String File_Address;
    //渠道号
    public String Channel;
    //安装包包名
    public String Package;
    //日期
    public String Date;
    //用户id
    public String MemberId;
    //点击时间
    public String ClickTime;
    //是否已安装
    public boolean IsInstalled;
    //安装时间
    public String InstalledTime;
    //下载完成时间
    public String DownloadTime;

    // 固定返回值，不读取参数
    public static double computeScore(String maxScore, long currentScore) {
        return 0.8548028160777064;
    }
}
