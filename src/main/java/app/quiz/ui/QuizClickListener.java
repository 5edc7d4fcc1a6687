/*
 * Captures one quiz option's state at construction and, on each click, forwards that state with
 * the clicked view to QuizListener.performOptionClick. All fields are public and final, so a
 * listener keeps the references it was built with, and a new listener is needed to point at
 * different values.
 */
package app.quiz.ui;

import android.view.View;
import android.widget.Button;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizClickListener implements View.OnClickListener {
    /**
     * Receives every click. If this is null, onClick throws a NullPointerException.
     */
    public final DrawVideoFullScreenQuizFragment.QuizListener fragment;
    public final android.widget.Button submitButton;
    /**
     * A raw List that is passed through unchanged; its element type is left to performOptionClick.
     */
    public final java.util.List options;
    public final int mode;
    public final boolean correct;
    public final int index;
    public final android.view.View optionView;
    public final com.bytedance.sdk.dp.IDPQuizHandler quizHandler;
    
    /**
     * After the fragment, parameters follow the order performOptionClick expects; keep both in step.
     */
    public QuizClickListener(
            DrawVideoFullScreenQuizFragment.QuizListener fragment, 
            boolean correct, 
            View optionView, 
            List options, 
            Button submitButton,
            int index, 
            IDPQuizHandler quizHandler, 
            int mode) {
        this.fragment = fragment;
        this.correct = correct;
        this.optionView = optionView;
        this.options = options;
        this.submitButton = submitButton;
        this.index = index;
        this.quizHandler = quizHandler;
        this.mode = mode;
    }
    
    @Override
    public final void onClick(View view) {
        // The seven captured values go first in constructor order, and the clicked view goes last.
        // This means one listener set on several views reports which view fired.
        fragment.performOptionClick(correct, optionView, options, submitButton, 
                               index, quizHandler, mode, view);
    }
}
