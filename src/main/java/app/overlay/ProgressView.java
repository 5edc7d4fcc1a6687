/*
 * Shows a loading status overlay. attach inflates the base layout and finds the status widget.
 * setState re-adds the overlay to the container at once and, 250 ms later, switches the widget to
 * success or failure. detach cancels that pending switch and removes the view.
 */
package app.overlay;

import android.view.ViewGroup;

import vendor.sdk.core.ui.widget.loading.LoadingStatusView;
import app.sdk.core.AppResources;

public class ProgressView extends BaseOverlay {
    private LoadingStatusView progress;
    public ProgressView() {
    }

    @Override
    public void attach(ViewGroup inView) {
        super.attach(inView);
        this.progress = this.view.findViewById(AppResources.id.progress);
    }

    @Override
    public void setState(final int state) {
        // Apply the final load status after a short delay
        this.handler.postDelayed(this.pendingTask = new Runnable() {
            public void run() {
                // Only STATE_SUCCESS and STATE_FAILURE change the widget; STATE_VISIBLE or any
                // other value posts a task that does nothing.
                if (state == STATE_SUCCESS) {
                    // Widget changes go to the Activity's UI thread; if the Activity has been
                    // collected, activityRef.get() returns null and this throws.
                    ProgressView.this.activityRef.get().runOnUiThread(new Runnable() {
                        public void run() {
                            // The status check stops a repeated success call from replaying the
                            // success animation.
                            if (ProgressView.this.progress.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                ProgressView.this.progress.setStatus(LoadingStatusView.Status.LoadSuccess);
                                ProgressView.this.progress.showSuccess();
                            }
                        }
                    });
                } else if (state == STATE_FAILURE) {
                    ProgressView.this.activityRef.get().runOnUiThread(new Runnable() {
                        public void run() {
                            if (ProgressView.this.progress.getStatus() != LoadingStatusView.Status.LoadFail) {
                                ProgressView.this.progress.setStatus(LoadingStatusView.Status.LoadFail);
                                ProgressView.this.progress.showFailure();
                            }
                        }
                    });
                }
            }
        }, 250L);
        // The view is removed from any current parent before it is added again.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    if (ProgressView.this.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup)ProgressView.this.view.getParent()).removeView(ProgressView.this.view);
                    }
                    // Index 1 puts the overlay above the container's first child, so the container
                    // must already hold at least one child or addView throws
                    // IndexOutOfBoundsException.
                    ProgressView.this.parentRef.get().addView(ProgressView.this.view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
        }
    }

    @Override
    public void detach() {
        // Only the latest posted task is stored, since each setState overwrites pendingTask, so
        // only it can be cancelled here.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallback(this.pendingTask);
        }

        if (this.progress != null) {
            this.progress.clearAnimation();
        }

        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    ProgressView.this.parentRef.get().removeView(ProgressView.this.view);
                }
            });
        }
    }
}
