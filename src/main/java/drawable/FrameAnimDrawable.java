/*
 * Copies each frame and its duration from the resource's animation-list into this drawable and
 * loops them. A drawable that is not an animation becomes a single 100 ms frame, and a null
 * drawable leaves no frames.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * 逐帧加载动画: 复制资源里的 animation-list 各帧, 循环播放
 */
public class FrameAnimDrawable extends AnimationDrawable {

    public FrameAnimDrawable(Resources resources, int resId) {
        Drawable source = resources.getDrawable(resId, null);
        if (source instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) source;
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                addFrame(frames.getFrame(i), frames.getDuration(i));
            }
        } else if (source != null) {
            addFrame(source, 100);
        }
        // Looping is forced whatever oneshot setting the source declared.
        setOneShot(false);
    }
}
