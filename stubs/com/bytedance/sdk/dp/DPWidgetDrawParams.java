/* Stand-in for the draw (full-screen video) feed's request. */

package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    public int adOffset;
    public int titleTopMargin;
    public boolean hideClose;
    public View.OnClickListener closeListener;
    public int drawContentType = 1;
    /**
     * drawChannelType, hideChannelName and hideFollow are never read by this stub's widget; the
     * real feed uses them for its channel bar and follow button.
     */
    public int drawChannelType;
    public boolean hideChannelName;
    public boolean hideFollow;
    public int quizMode;
    public IDPDrawListener listener;
    public IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() { return new DPWidgetDrawParams(); }

    public DPWidgetDrawParams adOffset(int offset) { adOffset = offset; return this; }

    public DPWidgetDrawParams titleTopMargin(int margin) { titleTopMargin = margin; return this; }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) { hideClose = hide; closeListener = listener; return this; }

    public DPWidgetDrawParams drawContentType(int type) { drawContentType = type; return this; }

    public DPWidgetDrawParams drawChannelType(int type) { drawChannelType = type; return this; }

    public DPWidgetDrawParams hideChannelName(boolean hide) { hideChannelName = hide; return this; }

    public DPWidgetDrawParams hideFollow(boolean hide) { hideFollow = hide; return this; }

    public DPWidgetDrawParams quizMode(int mode) { quizMode = mode; return this; }

    public DPWidgetDrawParams listener(IDPDrawListener l) { listener = l; return this; }

    public DPWidgetDrawParams adListener(IDPAdListener l) { adListener = l; return this; }
}
