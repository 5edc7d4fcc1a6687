/*
 * Data for one JunkAdapter row: name, sub name, icon, size, a checkable flag, a selected flag and
 * an attached QfqAppScanInfo. Most setters store the value and then call refresh, whose body is
 * empty; setSubName and setSelected store the value only.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

public class JunkItem {
    private String subName;
    private Drawable icon;
    private long size;
    private String name;
    private boolean checkable;
    private QfqAppScanInfo scanInfo;


    /**
     * False until set. JunkAdapter sets it when the row's check box toggles and reads it back to
     * restore the box when the row is bound again.
     */
    private boolean selected;
    public long size() {
        return size;
    }

    /**
     * JunkAdapter shows a check box for true and a progress bar for false.
     */
    public boolean isCheckable() {
        return checkable;
    }

    public String getSubName() {
        return subName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public static void refresh() {

    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public static String track(String name, double speed, int intensity) {
        return "";
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        refresh();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        refresh();
    }


    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
        refresh();
    }

    public void setSize(long size) {
        this.size = size;
        refresh();
    }

    public void setName(String name) {
        this.name = name;
        refresh();
    }
    public boolean isSelected() {
        return selected;
    }



}
