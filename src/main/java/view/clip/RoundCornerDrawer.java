/*
 * Contract for corner clippers. In PathMaskClipper, saveLayer precedes the content and drawClip
 * follows it.
 */
package view.clip;

import android.graphics.Canvas;

public interface RoundCornerDrawer {
    void setCornerRadius(float radius);

    void setBounds(int left, int top, int right, int bottom);

    void drawClip(Canvas canvas);

    void saveLayer(Canvas canvas);
}
