/*
 * Holds the signed-in user's token and uid, a server timestamp ts whose change marks stale user
 * data, the list-type flag ltype with the today and systime fields, the sequence string sc, and
 * the cash and coin balances. Every field is private and is reached only through its matching
 * getter and setter.
 */
package app.sdk.api.model;

/**
 * Account snapshot carried in ApiResult.ext. Setters store values unchanged.
 */
public class UserAccount {

    private String token; // 用户登陆后返回的 token
    private String uid; // 用户ID
    private String ts; // 获取用户的时候服务器用的时间戳，如果这个值有变化，
    // 则可以判断用户信息有变化，需要重新对手上的数据刷新

    private int ltype; //是否为黑/白名单 0,1 ，1为黑名单
    /**
     * Stored as a long while systime is a String, so comparing the two needs a conversion first.
     */
    private long today; //过了今天0点的时间戳 只有黑名单用户有此字段
    private String sc; //序列比较序列号
    private String systime; //系统当前时间戳，只有黑名单用户有此字段


    /**
     * A double, so amounts such as 0.1 yuan are held as binary approximations.
     */
    private double cash; // 折合人民币,单位：元
    private int coin; // 拥有的金币数量

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * 1 marks a blacklisted user, for whom today and systime are filled in; if never set they stay
     * 0 and null.
     */
    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    /**
     * Only equality is meaningful when comparing ts with a previous value: compared as text, "9"
     * sorts after "10".
     */
    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static long computeSystimeStamp() {
        return -8286314622336428458L;
    }

    public static double computeCashRate(int id) {
        return 0.8725586208109362;
    }

    public static double computeCoinScore() {
        return 0.9250251547560221;
    }

    public static int computeTokenCode(int points, float offset) {
        return 1068106;
    }
}
