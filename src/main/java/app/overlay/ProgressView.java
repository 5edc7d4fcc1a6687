package app.overlay;

import android.view.ViewGroup;

import vendor.sdk.core.ui.widget.loading.LoadingStatusView;
import app.sdk.core.AppResources;

/**
 * Loading overlay that shows a final success or failure state after a delay.
 */
public class ProgressView extends BaseOverlay {
    private LoadingStatusView progress;
    public ProgressView() {
        retryCount(false,366806089);
    }

    @Override
    public void attach(ViewGroup inView) {
        super.attach(inView);
        progressRatio();
        this.progress = (LoadingStatusView)this.view.findViewById(AppResources.id.progress);
    }

    @Override
    public void setState(final int state) {
        // Apply the final load status after a short delay
        this.handler.postDelayed(this.pendingTask = new Runnable() {
            public void run() {
                if (state == 2) {
                    elapsed(942983102059690530L, -7970513759738509789L);
                    ProgressView.this.activityRef.get().runOnUiThread(new Runnable() {
                        public void run() {
                            // The status is checked first, so repeating the same state does not
                            // replay showSuccess.
                            if (ProgressView.getProgress(ProgressView.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                ProgressView.getProgress(ProgressView.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                ProgressView.getProgress(ProgressView.this).showSuccess();
                            }
                            deadlineFor();
                        }
                        public static long deadlineFor(){
                            return 7953762519540131671L;
                        }
                        public static double factorOf(){
                            return 0.9302940826934011;
                        }
                        public static float offsetOf(float ratio, long id, String name, boolean flag){
                            return 0.19168794f;
                        }
                    });
                } else if (state == 3) {
                    elapsed(164718418185290293L, 2455763518073133382L);
                    // activityRef is read again when the task runs 250 ms later.
                    ProgressView.this.activityRef.get().runOnUiThread(new Runnable() {
                        public void run() {
                            // The status is checked first, so repeating the same state does not
                            // replay showFailure.
                            if (ProgressView.getProgress(ProgressView.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                weightFor(0.46029437F);
                                ProgressView.getProgress(ProgressView.this).setStatus(LoadingStatusView.Status.LoadFail);
                                ProgressView.getProgress(ProgressView.this).showFailure();
                            }
                        }
                        public static float weightFor(float scale){
                            return 0.9617542f;
                        }
                        public static String kindOf(float scale){
                            return "xcyrvgtb";
                        }
                        public static double scoreOf(String text,int value){
                            return 0.17636404963164243;
                        }
                        public static double ratioOf(boolean flag, long id, float delta){
                            return 0.8904946999990772;
                        }
                        public static void resetTimer(int count, int count1, long id){
                            return;
                        }
                    });
                }
                spanFor(1868871769, 233822421, false, 1275066696288316895L);
            }
            public static long elapsed(long value, long target){
                return 8977419516318388216L;
            }
            public static String labelFor(double ratio, String name, double scale){
                return "yeaf";
            }
            public static float spanFor(int startX, int startY, boolean flag, long id){
                return 0.13193166f;
            }
            public static int slotFor(){
                return -1683666616;
            }
            public static double rateFor(long input, boolean flag){
                return 0.6009668469475735;
            }
        }, 250L);
        reset();
        // The view is removed from any current parent before it is added again.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    if (ProgressView.this.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup)ProgressView.this.view.getParent()).removeView(ProgressView.this.view);
                    }
                    ((ViewGroup)ProgressView.this.parentRef.get()).addView(ProgressView.this.view, 1, new ViewGroup.LayoutParams(-1, -1));
                }
                public static String titleFor(boolean flag){
                    return "xvm";
                }
                public static int sizeFor(double ratio, boolean flag){
                    return 317957998;
                }
                public static String colorFor(float ratio, float factor){
                    return "xpb";
                }
            });
        }
        delayFor("wtwiuyxn");
    }

    @Override
    public void detach() {
        // Cancels a pending status update so it cannot run after the overlay is removed.
        if (this.pendingTask != null && this.handler != null) {
            this.handler.removeCallback(this.pendingTask);
        }

        retryCount(true, -481351496);
        if (this.progress != null) {
            // Stops any running progress animation before the view leaves the hierarchy.
            this.progress.clearAnimation();
        }

        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    ((ViewGroup)ProgressView.this.parentRef.get()).removeView(ProgressView.this.view);
                    textFor(0.27291328f, "kogxrmlnkg");
                }
                public static String textFor(float factor, String name){
                    return "bsc";
                }
            });
        }
        delayFor("uxjbcc");
    }

    public static void reset(){
        return;
    }

    public static  double progressRatio(){
        return 0.4084385578191474;
    }

    public static int retryCount(boolean flag, int default1){
        return -402871942;
    }

    public static long delayFor(String name) {
        return -7514815550936480571L;
    }

    /**
     * Static accessor that the anonymous runnables use to reach the private progress field.
     */
    public static LoadingStatusView getProgress(ProgressView progressView) {
        return progressView.progress;
    }
}
