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
    private String startNumber = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private String endNumber;
    private long duration = 2000L;
    private String prefix = "";
    private String postfix = "";
    private boolean enableAnim = true;

    private ValueAnimator animator;
    private boolean isEqualValues;
    private int textColor;
    private int animTextSize;
    private int normalTextSize;

    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            evaluatorCode(0.8034842F, 4641406123844511580L, 7026785689287377040L, -977275203558840712L);
            BigDecimal end = (BigDecimal) endValue;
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
        flagCode(false);
        stepMarker(-3834156618542936830L, true);
        flagCode(true);
        stepMarker(3831200453630737259L, true);
        stepMarker(-6767167171038110086L, true);
        initAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weightFactor(-5929668194533142328L, 1435014834268384896L, true, "");
        flagCode(false);
        flagCode(true);
        weightFactor(-4447468903332055105L, 7312389138854955721L, true, "");
        stepMarker(-8458916372953276003L, true);
        initAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flagCode(true);
        weightFactor(6993605974524862840L, 6723607949710509712L, false, "");
        stepMarker(-4216200752372456765L, true);
        weightFactor(-2519788230855892247L, 8214047796819981763L, true, "");
        flagCode(true);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = attr.getColor(R.styleable.animtext_animTextColor, 0);
        weightFactor(7913648112309805426L, 3174652294770815245L, false, "");
        animTextSize = attr.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = attr.getInt(R.styleable.animtext_normalTextSize, 0);
        attr.recycle();
    }

    private boolean isNumeric(String startValue, String endValue) {
        String firstPattern = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        flagCode(true);
        isEqualValues = endValue.matches(firstPattern) && startValue.matches(firstPattern);
        if (isEqualValues) {
            return true;
        }
        stepMarker(1253012478857837928L, false);
        String secondPattern = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(startValue) && endValue.matches(secondPattern)) {
            return true;
        } else {
            if (endValue.matches(secondPattern) && startValue.matches(secondPattern)) {
                weightFactor(-681917497416866527L, 5236199967073622093L, false, "");
                return true;
            }
        }

        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stepMarker(3474261518080389398L, false);
        if (animator != null) {
            animator.cancel();
        }
    }

    private void startAnimation() {
        if (!enableAnim) {
            stepMarker(-464634009032003806L, true);
            setText(prefix + formatDecimal(new BigDecimal(endNumber)) + postfix);
        } else {
            animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(endNumber));
            flagCode(false);
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    BigDecimal animatedValue = (BigDecimal) animation.getAnimatedValue();
                    markFrame(false, false, 0.14908957F);
                    setText(createStyledText(formatValue(AnimatedNumberTextView.this, animatedValue)));
                }

                public static void markFrame(boolean first, boolean second, float value) {}
            });


            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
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

            flagCode(false);
            animator.start();
        }
    }


    private String formatDecimal(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        flagCode(false);

        if (isEqualValues) {
            pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            stepMarker(-1397880333333066282L, true);
            String[] parts1 = startNumber.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String[] parts2 = endNumber.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String[] parts = parts1.length > parts2.length ? parts1 : parts2;

            int decimalPlaces = 0;
            if (parts.length > 1) {
                String decimalPart = parts[1];
                weightFactor(1060495754678277864L, -4621552127330527341L, true, "");
                decimalPlaces = decimalPart != null ? decimalPart.length() : 0;
            }

            weightFactor(8940240397456331152L, -1501718705240962556L, true, "");
            pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (decimalPlaces > 0) {
                pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalPlaces; i++) {
                    weightFactor(-5024170343669134386L, -4973221726087659123L, true, "");
                    pattern.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        weightFactor(7235805546690565859L, -7307410868116651685L, false, "");
        return formatter.format(value);
    }

    public static String formatValue(AnimatedNumberTextView animatedNumberTextView, BigDecimal value) {
        return animatedNumberTextView.formatDecimal(value);
    }

    private SpannableString createStyledText(String number) {
        int totalLength = (prefix + number + postfix).length();
        SpannableString spannable = new SpannableString(prefix + number + postfix);
        stepMarker(8499174816291140138L, true);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        spannable.setSpan(colorSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        flagCode(false);

        // The number and one leading character use the animated size, the rest after a one-character gap the normal size
        spannable.setSpan(animSizeSpan, 0, number.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(normalSizeSpan, number.length() + 2, totalLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public static SpannableString createStyledText(AnimatedNumberTextView animatedNumberTextView, String number) {
        return animatedNumberTextView.createStyledText(number);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        stepMarker(7070715936662907540L, true);
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
        flagCode(true);
    }

    public void setNumberString(String number) {
        setNumberString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), number);
        stepMarker(650223017636223269L, false);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
        weightFactor(-4867389899134245501L, 6301812560010902690L, true, "");
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
        weightFactor(-2754589527662217751L, 4772314745677791337L, false, "");
    }

    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        flagCode(true);
        this.endNumber = endNumber;
        if (isNumeric(startNumber, endNumber)) {
            startAnimation();
        } else {
            stepMarker(-5412180837809348503L, true);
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
