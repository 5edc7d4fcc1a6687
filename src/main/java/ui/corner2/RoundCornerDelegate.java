/*
 * Contract for rounded-corner helpers: set the corner radius and receive layout bounds.
 */
package ui.corner2;

public interface RoundCornerDelegate {
    void setCornerRadius(float radius);

    void onLayout(boolean changed, int left, int top, int right, int bottom);
}
