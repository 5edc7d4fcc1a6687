/*
 * Contract for a floating view that follows the app's activities: create it, move it into or out
 * of an activity, set its click, and track flagged activities.
 */
package app.overlay2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 通用 Activity 感知的 Floating 接口
 */
public interface FloatingWindow {

    void initView(Context context);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener listener);

    void onActivityResumed2(Activity activity);

    void onActivityDestroyed2(Activity activity);
}
