/*
 * Robolectric tests for UnityPlayerActivity that start it from the package's launch intent with
 * fixed switch values, then move the main looper's clock and check what the activity did. Results
 * are read back from several places: logs under the tags "Unity", "VivoAd" and "VivoUnionSDK",
 * toasts, the dialogs shown, and the children of the content frame. The helpers find the overlays
 * and ad views by child position, so they depend on the order in which the activity adds its
 * views. Tests that change the shared switch rely on setUp writing it again before the next test.
 */
package com.unity3d.player;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.AdStandIn;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    /**
     * getInstance returns one shared instance, so a field a test changes stays changed until setUp
     * writes it again.
     */
    private final thinklandSwitch adSwitch = thinklandSwitch.getInstance();
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        // All six fields are written before the activity is built, because setup() runs onCreate,
        // onStart and onResume at once. Writing them here also keeps a raised showAdRate from
        // leaking into the next test.
        adSwitch.isOpen = true;
        adSwitch.adDelay = 30;
        adSwitch.adMax = 3;
        adSwitch.showAdRate = 30;
        adSwitch.showAdInterval = 60;
        adSwitch.showAdDelay = 2;
        VivoUnionSDK.setRealNameStatus(5);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.unity3d.player");
        // The controller is kept so a test can drive later lifecycle steps such as newIntent,
        // pause and destroy.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup();
        activity = controller.get();
    }

    /**
     * idleFor moves the paused main looper's clock forward and runs every task that falls due,
     * including tasks posted meanwhile. idle(0) runs only what is already due, such as the load
     * answers AdStandIn posts with no delay.
     */
    private static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * ShadowLog keeps messages in the order they were logged, so a test can check content and
     * order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Counts exact matches only, so a line with extra text, such as "load interstitial: ready", is
     * not counted.
     */
    private static long count(String tag, String msg) {
        return logs(tag).stream().filter(msg::equals).count();
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Index 2 is the later of the two overlays added after the Unity view. Its first child holds
     * the banner, so its child count is 1 while a banner is attached and 0 otherwise.
     */
    private ViewGroup bannerBar() {
        return (ViewGroup) ((ViewGroup) content().getChildAt(2)).getChildAt(0);
    }

    /** The float icon is the one view added to the content after the Unity view and two overlays. */
    private boolean iconShown() {
        // Three children is the state right after start, as the first test checks.
        return content().getChildCount() == 4;
    }

    /** Presses the close button of a stand-in ad's placeholder. */
    private static void close(View placeholder) {
        ((ViewGroup) placeholder).getChildAt(1).performClick();
    }

    /**
     * showFullScreen sets the placeholder as the dialog's content view, so it is the first child
     * of the content frame. This is only valid while the latest dialog is a full-screen ad.
     */
    private static void closeLatestAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        close(((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static AlertDialog loginDialog() {
        // onCreate shows the login dialog first, then the privacy agreement.
        return (AlertDialog) ShadowDialog.getShownDialogs().get(0);
    }

    /**
     * The cast throws if the latest dialog is a full-screen ad, because those are plain Dialogs.
     */
    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * idle(0) lets the dismissal and any task the click posted run before the caller asserts.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle(0);
    }

    @Test
    public void startStacksOverlaysOnUnityAndForwardsToIt() {
        assertTrue(content().getChildAt(0) instanceof UnityPlayer);
        assertEquals(3, content().getChildCount());
        assertNotNull(activity.findViewById(R.id.fl_container));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Both switches are expected to answer 1 whatever name is passed.
        assertEquals(1, UnityPlayerActivity.HbSwitch("any"));
        assertEquals(1, UnityPlayerActivity.AdSwitch("any"));

        activity.onWindowFocusChanged(true);
        activity.onConfigurationChanged(new Configuration());
        long now = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0));
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // This constructor makes an ACTION_MULTIPLE event carrying "ab". With the touch, generic
        // motion and key-down events it makes the four injectEvent lines expected below.
        activity.dispatchKeyEvent(new KeyEvent(now, "ab", 0, 0));
        Intent newer = new Intent("newer");
        // newIntent delivers the intent to onNewIntent, and the activity is expected to make it
        // the one getIntent returns.
        controller.newIntent(newer);
        controller.pause().stop().destroy();

        assertEquals(newer, activity.getIntent());
        List<String> unity = logs("Unity");
        assertEquals(4, unity.stream().filter(msg -> msg.startsWith("injectEvent")).count());
        assertTrue(unity.contains("windowFocusChanged true"));
        assertTrue(unity.stream().anyMatch(msg -> msg.startsWith("configurationChanged")));
        // Joining with commas and matching the whole string checks order: resume before pause, and
        // the last message ends in quit.
        assertTrue(String.join(",", unity).matches(".*resume,.*pause,.*quit"));
    }

    @Test
    public void loginAsksForRealNameAndEachStatusHasItsToast() {
        press(loginDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());

        String[] toasts = {"用户已实名制", "实名制成功", "实名制失败", "实名状态未知", "apk版本不支持，请去应用商店更新vivo服务安全插件"};
        // Status n expects toasts[n]. Status 2 comes last because it is the one expected to finish
        // the activity, and a finishing activity would fail the not-finishing check for any later
        // status.
        for (int status : new int[] {0, 1, 3, 4, 2}) {
            VivoUnionSDK.setRealNameStatus(status);
            activity.fillRealName();
            assertEquals(toasts[status], ShadowToast.getTextOfLatestToast());
            assertEquals(status == 2, activity.isFinishing());
        }
    }

    @Test
    public void cancelledLoginShowsTipsWhoseConfirmLogsInAgain() {
        press(loginDialog(), AlertDialog.BUTTON_NEGATIVE);
        AlertDialog tips = latestAlert();
        assertEquals("请登录vivo账号，拒绝将退出游戏", shadowOf(tips).getMessage().toString());

        press(tips, AlertDialog.BUTTON_POSITIVE);
        // Two login lines are expected: one from start and one from confirming the tips.
        assertEquals(2, count("VivoUnionSDK", "login"));
        // The newest alert after the repeated login is confirmed and must give the same toast as
        // the first login.
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyAsksToExitAndStillReachesUnity() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The first back press is answered no and must leave the activity running; the second is
        // answered yes and must finish it.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        press(latestAlert(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        press(latestAlert(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Both back presses are also forwarded to Unity, giving two injectEvent lines.
        assertEquals(2, logs("Unity").stream().filter(msg -> msg.startsWith("injectEvent")).count());
    }

    @Test
    public void automaticInterstitialsStopAtAdMax() {
        // 150 s spans five periods of adDelay 30, yet only adMax, 3 shows, are expected.
        idle(30 * 5);
        assertEquals(3, count("VivoAd", "show Interstitial ad"));
    }

    @Test
    public void automaticInterstitialsStopWhenTheSwitchCloses() {
        // 32 s is adDelay 30 plus showAdDelay 2, enough time for exactly one show.
        idle(30 + 2);
        assertEquals(1, count("VivoAd", "show Interstitial ad"));
        // With the switch closed, 120 more seconds must add no show.
        adSwitch.isOpen = false;
        idle(30 * 4);
        assertEquals(1, count("VivoAd", "show Interstitial ad"));
    }

    @Test
    public void interstitialHidesIconAndBannerUntilItCloses() {
        activity.loadiconAd();
        activity.BannerAd();
        // One second lets the posted load answers arrive and the icon and banner attach.
        idle(1);
        assertTrue(iconShown());
        assertEquals(1, bannerBar().getChildCount());

        activity.InsAd();
        // Two seconds matches showAdDelay, after which the interstitial is up and the icon and
        // banner are expected gone.
        idle(2);
        assertFalse(iconShown());
        assertEquals(0, bannerBar().getChildCount());

        closeLatestAd();
        idle(1);
        assertTrue(iconShown());
        assertEquals(1, bannerBar().getChildCount());
    }

    @Test
    public void nativeGatePassesOnRateThenWaitsForCooldown() {
        // Rate 1 is expected to fail the gate and rate 100 to pass it. A pass starts a cooldown,
        // so the immediate second call fails.
        adSwitch.showAdRate = 1;
        assertFalse(activity.allowshoeInsAd());
        adSwitch.showAdRate = 100;
        assertTrue(activity.allowshoeInsAd());
        assertFalse(activity.allowshoeInsAd());
        // 60 s equals showAdInterval, after which the gate is expected to pass again.
        idle(60);
        assertTrue(activity.allowshoeInsAd());
    }

    @Test
    public void nativeAdFillsTheSlotAfterTheShowDelayAndItsCloseClearsIt() {
        adSwitch.showAdRate = 100;
        activity.BannerAd();
        idle(1);
        activity.loadNative();
        idle(1);
        ViewGroup slot = activity.findViewById(R.id.fl_container);
        // After one second the slot is still empty. The view is expected only once two seconds,
        // the showAdDelay, have passed.
        assertEquals(0, slot.getChildCount());
        idle(1);
        assertTrue(slot.getChildAt(0) instanceof VivoNativeExpressView);
        assertEquals(0, bannerBar().getChildCount());

        // The view's Close button reports onAdClose, which should clear the slot and bring back
        // the icon and banner.
        close(slot.getChildAt(0));
        idle(1);
        assertEquals(0, slot.getChildCount());
        assertTrue(iconShown());
        assertEquals(1, bannerBar().getChildCount());
    }

    @Test
    public void failedNativeLoadFallsBackToAnInterstitial() {
        // failNextLoad affects only the next answerLoad call of any ad, so it must come right
        // before the native load. The 2 s that follow leave room for the fallback interstitial to
        // load and show.
        AdStandIn.failNextLoad(1000, "no ad");
        activity.LoadNativeExpressAd();
        idle(2);
        assertEquals(1, count("VivoAd", "show Interstitial ad"));
    }

    @Test
    public void rewardedVideoTellsUnityTheRewardAndTheRequestedType() {
        UnityPlayerActivity.PlayAd("privacy");
        idle(1);
        // A "privacy" request is expected to load no ad, so no VivoAd line appears.
        assertTrue(logs("VivoAd").isEmpty());

        UnityPlayerActivity.PlayAd("coins");
        idle(1);
        assertTrue(logs("Unity").contains("UnitySendMessage AndroidUnity.VideoCallback()"));
        adSwitch.showAdRate = 1;
        UnityPlayerActivity.PlayAd("0");
        idle(1);
        // Closing the video reports onVideoCloseAfterComplete, after which Unity is expected to
        // get both the reward and the popup callback.
        closeLatestAd();
        assertTrue(logs("Unity").contains("UnitySendMessage AdController.ShowVideoGetReturn(coins)"));
        assertTrue(logs("Unity").contains("UnitySendMessage PopupView.JavaCallBack()"));
    }

    @Test
    public void videoInterstitialShowsOnceCached() {
        activity.showNewInstAd();
        // idle(0) is enough because the load answer is posted with no delay, and the show line is
        // then posted in turn.
        idle(0);
        assertEquals(1, count("VivoAd", "show Video interstitial"));
    }
}
