package ui.corner;

/**
 * 可以设置圆角的控件或背景
 */
public interface RoundCornerable {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
