/*
 * Holds an account's id, new-member flag, coin total and registration time. It implements
 * Serializable, so instances can be written and read with Java serialization.
 */
package app.ad.config;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or changing
 * members makes previously serialized instances fail to deserialize.
 */
public class UserInfo implements Serializable {
    private String id;        //用户id
    private boolean isNewMember;    //是否新用户
    private int coin;         //账号当前总金币数目
    private Date registTime;//账号注册时间

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Date object itself, and the setter keeps the caller's object. Mutating
     * either one changes the recorded registration time.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static boolean recordFlagA(String key, long value, String label) {
        return true;
    }

    public static boolean recordFlagB(double value, String key, double weight) {
        return true;
    }

    public static float scoreFactor(long value, double weight) {
        return 0.29996276F;
    }

    public static String versionTag() {
        return "jor";
    }

    public static int levelCode(int level, double value, boolean ready) {
        return 1712698768;
    }

}
