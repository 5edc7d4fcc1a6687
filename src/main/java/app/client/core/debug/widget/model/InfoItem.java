/*
 * Immutable pair of display strings for one row; InfoListView joins them as "name: value".
 */
package app.client.core.debug.widget.model;

/**
 * 信息列表的一行：左边为名称，右边为值
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
