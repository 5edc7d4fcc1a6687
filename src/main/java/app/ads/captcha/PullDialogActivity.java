package app.ads.captcha;

/**
 * Reward dialog of the second kind (with a button and a picture), opened before the ad by the dialog handler.
 */
public class PullDialogActivity extends VideoRewardDialogActivity {
}
