/*
 * Robolectric tests that start the app's launcher activity and check what it does through the log
 * lines each ad object writes under its own tag. They cover registering the activity as the game
 * callbacks in SDK, starting the ad networks after a delay, passing lifecycle steps on, filtering
 * store links handed to startActivity, and turning game callbacks into ad requests. Each test gets
 * a fresh activity from launch(). ShadowLog keeps every entry from that launch, so a test clears
 * it before the step whose output it compares whole.
 */
package com.soltebex.gunner.rushwar.Aton;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PACKAGE = "com.soltebex.gunner.rushwar.Aton";
    /**
     * The log line expected for one interstitial request at position 0, newline included so it can
     * be repeated and joined with other lines.
     */
    private static final String INTERSTITIAL = "showInteristitial 0 admob=YOUR_ADMOB_INTERSTITIAL_UNIT_ID\n";
    /**
     * Kept so tests can drive later lifecycle steps such as pause, stop and destroy on the same
     * activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // The package manager's launch intent builds the activity the way a launcher tap would,
        // and setup() runs it through create, start, resume and visible.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
    }

    private static String log(String tag) {
        // Each message gets a trailing newline, so ordered entries compare as one string; for
        // example, entries onStart and onResume give "onStart\nonResume\n".
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg + "\n").collect(Collectors.joining());
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void launchRegistersTheGameAndStartsTheNetworks() {
        assertEquals(PACKAGE, activity.getPackageName());
        assertSame(activity, SDK.absSDK);
        // The network start lines appear only after delayed main-looper messages run, so the
        // looper is idled 10 seconds before reading the log.
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        String ads = log("GameSDKADV");
        assertTrue(ads.contains("initMobileCoreAndStartApp YOUR_MOBILECORE_DEV_HASH PRODUCTION OFFERWALL"));
        assertTrue(ads.contains("startEngineSDK admob=YOUR_ADMOB_BANNER_UNIT_ID chartboost=YOUR_CHARTBOOST_APP_ID"));
        assertTrue(log("AdColonyNetWork").contains("configure YOUR_ADCOLONY_APP_ID zone=YOUR_ADCOLONY_ZONE_ID"));
    }

    @Test
    public void linkFilterKeepsGameLinksAndPassesTheRest() {
        ShadowActivity shadow = shadowOf(activity);
        ShadowLog.clear();
        activity.startActivity(view("market://search?q=developer?id=Maker"));
        activity.startActivity(view("market://details?id=a.zombie.assassin.new3d"));
        // Neither game link reaches the started-activity queue; each one instead logs a showMore
        // and then an interstitial, hence repeat(2).
        assertNull(shadow.getNextStartedActivity());
        assertEquals(("showMore OFFERWALL\n" + INTERSTITIAL).repeat(2), log("GameSDKADV"));

        activity.startActivity(view("market://details?id=a.lone.gunner.commando"));
        // A link to this other id is started as the store page of this app's own package instead.
        assertEquals("market://details?id=" + PACKAGE, shadow.getNextStartedActivity().getDataString());

        Intent other = view("https://example.com/");
        Intent noData = new Intent(activity, MainActivity.class);
        activity.startActivity(other);
        activity.startActivity(noData);
        // The queue gives back the most recent start first, so noData, started last, is checked
        // before other; filterEquals ignores extras.
        assertTrue(noData.filterEquals(shadow.getNextStartedActivity()));
        assertTrue(other.filterEquals(shadow.getNextStartedActivity()));
    }

    @Test
    public void lifecycleReachesTheAdObjects() {
        // setup() has already given the ad front onStart and onResume, but the video network
        // receives only onResume.
        assertEquals("onStart\nonResume\n", log("GameSDKADV"));
        assertEquals("onResume\n", log("AdColonyNetWork"));
        ShadowLog.clear();
        controller.pause().stop().destroy();
        assertEquals("onPause\nonStop\nonDestroy\n", log("GameSDKADV"));
        // The video network gets no onStop line.
        assertEquals("onPause\nonDestroy\n", log("AdColonyNetWork"));
    }

    @Test
    public void gameCallbacksReachTheAdNetworks() {
        AbsSDK game = SDK.absSDK;
        ShadowLog.clear();
        game.onGamePause();
        game.onShowAd("video");
        // onGamePause and onShowAd each log one interstitial, and only the ad call also requests a
        // video.
        assertEquals(INTERSTITIAL.repeat(2), log("GameSDKADV"));
        assertEquals("show video zone=YOUR_ADCOLONY_ZONE_ID\n", log("AdColonyNetWork"));
        // The activity is paused and resumed between the calls, after which onShare is expected to
        // log another video request too.
        controller.pause().resume();
        ShadowLog.clear();
        game.onShare();
        assertEquals("showMore OFFERWALL\n" + INTERSTITIAL, log("GameSDKADV"));
        assertTrue(log("AdColonyNetWork").contains("show video"));

        ShadowLog.clear();
        game.onShowBanner();
        game.onHideBanner();
        assertEquals("showBanner 0 admob=YOUR_ADMOB_BANNER_UNIT_ID TYPE_CONTENT_VIEW gravity=83\nhideBanner\n",
                log("GameSDKADV"));
        game.onExit();
        // onExit is expected to finish the activity.
        assertTrue(activity.isFinishing());
    }
}
