/*
 * Fragment that shows a full-screen draw-video widget in quiz mode. onCreateView reads display
 * options and a title from the arguments bundle, and createDrawParams turns them into widget
 * parameters with a QuizListener attached. The listener tracks the current page and fills each
 * quiz item's two-button layout with options, a level caption and the title. A click highlights
 * the chosen button as right or wrong, reports the index to the quiz handler and advances the
 * widget one page.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.quiz.listener.BaseDrawListener;

import app.quiz.ui.QuizClickListener;

import app.clean.StringDecoder;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {


    /**
     * Written by QuizListener.bindPageInfo. Read when an answer is chosen, to move to currentPage
     * + 1.
     */
    public int currentPage;

    /**
     * 是否隐藏关注
     */
    private boolean hideFollow = true;
    /**
     * 是否隐藏频道名称
     */
    private boolean hideChannelName = true;
    /**
     * 问答模式
     */
    private int quizMode = 1;
    /**
     * 标题栏
     */
    public String title;

    public DrawVideoFullScreenQuizFragment() {
    }

    /**
     * create fragment with two int arguments
     *
     * @return fragment
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithArgs(int customParams1, int customParams2) {
        // Stores the two ints under keys decoded at runtime. Arguments are set before the fragment
        // is returned, as Fragment requires.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), customParams1);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), customParams2);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * no param
     *
     * @return fragment
     */
    public static DrawVideoFullScreenQuizFragment newInstance() {
        // No arguments, so onCreateView takes the else branch: the field defaults stay and a
        // decoded default title is used.
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // When a key is absent, the fallbacks match the field initialisers: true, true and 1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            hideFollow = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            quizMode = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * False while the widget has not been created.
     */
    public boolean canHandleBackPress() {
        return this.widget != null && this.widget.canBackPress();
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Each call creates a fresh listener through getQuizListener, which subclasses can
        // override.
        return DPWidgetDrawParams.obtain().hideFollow(hideFollow).hideChannelName(hideChannelName).quizMode(quizMode).listener(getQuizListener());
    }

    public BaseDrawListener getQuizListener() {
        return new QuizListener();
    }

    /**
     * Non-static inner class, so it can write currentPage and read title and widget of the
     * enclosing fragment.
     */
    public class QuizListener extends BaseDrawListener {
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, message, extraInfo);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void bindPageInfo(int currentPage, String innerData) {
                // innerData is ignored; only the page index is kept.
                DrawVideoFullScreenQuizFragment.this.currentPage = currentPage;
            }

            @Override
            public void onQuizBindData(View
                                               view,
                                       List<String> options,
                                       int correct,
                                       int selectedIndex,
                                       IDPQuizHandler handler,
                                       Map<String, Object> extraInfo) {
                super.onQuizBindData(view, options, correct, selectedIndex, handler, extraInfo);
                // Only two option buttons are wired, so any options beyond index 1 are not shown.
                Button optionButton1 = view.findViewById(R.id.btn_quiz_option0);
                Button optionButton2 = view.findViewById(R.id.btn_quiz_option1);

                List<Button> buttons = new ArrayList<>();
                buttons.add(optionButton1);
                buttons.add(optionButton2);
                // constantNoOp has an empty body, so this call has no effect.
                constantNoOp();
                TextView tvCap = view.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    // A level of 1 picks the first label and any other number picks the second. A
                    // null level leaves the caption empty.
                    Object level = extraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String text = "";
                    if (level != null) {
                        int mLevel = (int) level;
                        text = mLevel == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    tvCap.setText(text);
                }
                TextView tvTitle = view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }

                // Buttons start with the default background, and a missing option shows empty
                // text. isOk compares the index with correct: with correct=1, button 0 gets the
                // error selector and button 1 the ok selector. The button matching selectedIndex
                // is given its result background, so a rebound item shows the earlier pick.
                for (int i = 0; i < buttons.size(); i++) {
                    boolean isOk = correct == i;
                    int selectRes = isOk ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button btn = buttons.get(i);
                    String optionContent = options.size() > i ? options.get(i) : "";
                    btn.setText(optionContent);
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);

                    // QuizClickListener receives this listener and everything handleOptionClick
                    // needs for this button.
                    btn.setOnClickListener(new QuizClickListener(this, isOk, view, buttons, btn, selectRes, handler, i));
                    if (selectedIndex == i) {
                        btn.setBackgroundResource(selectRes);
                    }
                }
            }

            /**
             * Shows a toast for right or wrong, resets both buttons to default and highlights only
             * the clicked one. It then reports the chosen index to the handler and moves the
             * widget to currentPage + 1, e.g. from page 3 to 4.
             */
            private void handleOptionClick(final boolean isOk, final View view, final List<Button> buttons, final Button btn, final int selectRes, final IDPQuizHandler handler, final int i, final View clickedView) {

                if (isOk) {
                    // A duration of 0 equals Toast.LENGTH_SHORT.
                    Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                } else {
                    Toast.makeText(view.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                }
                for (Button button : buttons) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                btn.setBackgroundResource(selectRes);
                constantNoOp();
                handler.reportResult(i);
                // While the widget is still null, the answer is reported but the page does not
                // advance.
                if (null != widget) {
                    widget.setCurrentPage(currentPage + 1);
                }
            }

            /**
             * Fixed-value helpers; the arguments have no effect.
             */
            public static int constantInt(int number) {
                return -1247728306;
            }

            public static float constantFloat(String text) {
                return 0.7787297F;
            }

            public static float constantFloat(int number) {
                return 0.8825581F;
            }

            public static int constantInt(long seed) {
                return -1511238624;
            }

            public static void constantNoOp() {
            }

            // Called by the option's click listener
            public void performOptionClick(boolean isOk, View view, List buttons, Button btn, int selectRes, IDPQuizHandler handler, int i, View clickedView) {
                handleOptionClick(isOk, view, buttons, btn, selectRes, handler, i, clickedView);
            }

    }

    /**
     * Returns a fixed value.
     */
    public static long constantLong() {
        return -8037638796085049010L;
    }
}
