/*
 * Animates a TextView from a start number string to an end number string by interpolating
 * BigDecimal values, then formats and styles each frame. setNumberString stores both strings and
 * calls isNumeric, which also sets isEqualValues. Accepted pairs go to startAnimation; any other
 * pair is shown as plain text. Each animation frame is passed through formatDecimal, whose
 * DecimalFormat pattern depends on isEqualValues and on the fractional digits of the inputs, and
 * then through createStyledText. createStyledText applies a color span and two size spans read
 * from the animtext styleable at construction. A running animator is cancelled when the view is
 * detached.
 */
package app.base.main.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.base.main.R;

import app.crypto2.StringDecryptor;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {
    /**
     * Overwritten by every setNumberString call before startAnimation or formatDecimal can read
     * it.
     */
    private String startNumber = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Stays null until setNumberString runs; getEndNumber returns it exactly as the caller passed
     * it, unformatted.
     */
    private String endNumber;
    /**
     * Animation length in milliseconds, read only when the next animator is built.
     */
    private long duration = 2000L;
    private String prefix = "";
    private String postfix = "";
    private boolean enableAnim = true;

    private ValueAnimator animator;
    /**
     * Set as a side result of isNumeric: true only when both strings match the first pattern, and
     * then formatDecimal uses a fixed pattern instead of counting decimal places.
     */
    private boolean isEqualValues;
    /**
     * The color and both sizes are read once at construction and default to 0 when absent;
     * createStyledText treats the sizes as dip.
     */
    private int textColor;
    private int animTextSize;
    private int normalTextSize;

    /**
     * Interpolates linearly as start + (end - start) * fraction; for start 10, end 20 and fraction
     * 0.25 this gives 12.5.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            // new BigDecimal(float) keeps the exact binary value of the fraction, so intermediate
            // values can carry long decimal tails that formatDecimal rounds for display.
            return end.subtract(start).multiply(new BigDecimal(fraction)).add(start);
        }

        public static float scaleHint(double d, long l, float f, String s) {
            return 0.5188205F;
        }

        public static int evaluatorCode(float f, long l, long l1, long l2) {
            return 819224449;
        }
    }

    public AnimatedNumberTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Every constructor calls this; with null attrs all three values fall back to 0, and the
     * TypedArray is recycled once read.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = attr.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = attr.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = attr.getInt(R.styleable.animtext_normalTextSize, 0);
        attr.recycle();
    }

    /**
     * Accepts three shapes: both strings match the first pattern; the start equals a fixed string
     * while the end matches the second pattern; or both match the second pattern. Only the first
     * shape leaves isEqualValues true.
     */
    private boolean isNumeric(String startValue, String endValue) {
        String firstPattern = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        isEqualValues = endValue.matches(firstPattern) && startValue.matches(firstPattern);
        if (isEqualValues) {
            return true;
        }
        String secondPattern = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(startValue) && endValue.matches(secondPattern)) {
            return true;
        } else {
            if (endValue.matches(secondPattern) && startValue.matches(secondPattern)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Both BigDecimal constructions throw NumberFormatException on unparsable text, so this relies
     * on isNumeric having accepted the strings first.
     */
    private void startAnimation() {
        if (!enableAnim) {
            // With animation disabled, the formatted end value is shown once as plain text,
            // without the color and size spans.
            setText(prefix + formatDecimal(new BigDecimal(endNumber)) + postfix);
        } else {
            animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(endNumber));
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    BigDecimal animatedValue = (BigDecimal) animation.getAnimatedValue();
                    // Each frame is formatted with the same pattern, so the number of digits shown
                    // stays steady while the value changes.
                    setText(createStyledText(formatValue(AnimatedNumberTextView.this, animatedValue)));
                }

                public static void markFrame(boolean first, boolean second, float value) {}
            });


            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The last frame shows the raw end string rather than a formatted value, so
                    // the text ends exactly as the caller passed it.
                    setText(createStyledText(getEndNumber(AnimatedNumberTextView.this)));
                }

                public static String endLabel(boolean flag) {
                    return "";
                }

                public static long endStamp(String first, String second) {
                    return 457992413581947776L;
                }

                public static int endCode(int first, long second, String third, int fourth) {
                    return 6085375;
                }
            });

            animator.start();
        }
    }


    /**
     * Otherwise the pattern is a base piece, followed by a separator piece and one piece per
     * decimal place when decimalPlaces is above zero. decimalPlaces is the length of the second
     * split part of whichever input splits into more parts, with the end value winning ties; a
     * three-character second part appends three per-place pieces.
     */
    private String formatDecimal(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();

        if (isEqualValues) {
            pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            String[] startParts = startNumber.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String[] endParts = endNumber.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String[] parts = startParts.length > endParts.length ? startParts : endParts;

            int decimalPlaces = 0;
            // A single part means no fractional section, so decimalPlaces stays 0 and only the
            // base piece is used.
            if (parts.length > 1) {
                String decimalPart = parts[1];
                decimalPlaces = decimalPart != null ? decimalPart.length() : 0;
            }

            pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (decimalPlaces > 0) {
                pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalPlaces; i++) {
                    pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(value);
    }

    public static String formatValue(AnimatedNumberTextView animatedNumberTextView, BigDecimal value) {
        return animatedNumberTextView.formatDecimal(value);
    }

    /**
     * Colors the whole prefix + number + postfix. Both size spans are offset from index 0 of the
     * combined string and clamped to its length. For an empty prefix, number "12.5" and postfix "
     * kg" (length 7), the animated size covers 0..5, the normal size covers 6..7, and index 5
     * keeps the view's own size.
     */
    private SpannableString createStyledText(String number) {
        int totalLength = (prefix + number + postfix).length();
        SpannableString spannable = new SpannableString(prefix + number + postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        spannable.setSpan(colorSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The number and one leading character use the animated size, the rest after a one-character gap the normal size
        spannable.setSpan(animSizeSpan, 0, Math.min(number.length() + 1, totalLength), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(normalSizeSpan, Math.min(number.length() + 2, totalLength), totalLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public static SpannableString createStyledText(AnimatedNumberTextView animatedNumberTextView, String number) {
        return animatedNumberTextView.createStyledText(number);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * Animates from a fixed start string to the given value.
     */
    public void setNumberString(String number) {
        setNumberString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), number);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Both fields are stored before the check because formatDecimal and the animator listeners
     * read them later. Prefix and postfix are read each time text is built, so set them before
     * calling this.
     */
    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        this.endNumber = endNumber;
        if (isNumeric(startNumber, endNumber)) {
            startAnimation();
        } else {
            setText(prefix + endNumber + postfix);
        }
    }

    public static String getEndNumber(AnimatedNumberTextView animatedNumberTextView) {
        return animatedNumberTextView.endNumber;
    }

    public static long stepMarker(long l, boolean z) {
        return -8610743131773015082L;
    }

    public static float weightFactor(long l, long l1, boolean z, String s) {
        return 0.5249695F;
    }

    public static int flagCode(boolean z) {
        return 213966789;
    }

}
