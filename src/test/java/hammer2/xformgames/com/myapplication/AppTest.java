/*
 * Robolectric tests run the app's startup, splash, ad and exit paths and check what happened by
 * reading the log lines that the stubbed SDKs write, grouped by tag. startGame writes the remote
 * switches into the same preferences file that UnitedPay_lite reads, and only then starts
 * MainActivity. The splash test moves the main looper forward by hand to pin the one-second
 * hand-over to the millisecond.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.sglib.demogame.R;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Switch keys are built as LABEL + "/" + tag, which is the key
     * UnitedPay_lite.serviceTagEnabled looks up, so LABEL must be the same label the game passes.
     */
    private static final String LABEL = ConstantGame.LH_Biaoqian[ConstantGame.GameID];

    /**
     * Joins every message logged under one tag, one per line, so tests can use contains on the
     * whole history of that tag rather than on a single entry.
     */
    private static String log(String tag) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) all.append(item.msg).append('\n');
        return all.toString();
    }

    private static MainActivity startGame(String... switchesOn) {
        SharedPreferences.Editor switches = RuntimeEnvironment.getApplication()
                .getSharedPreferences(UnitedPay_lite.SWITCHES, Context.MODE_PRIVATE).edit();
        for (String tag : switchesOn) switches.putBoolean(LABEL + "/" + tag, true);
        // commit writes synchronously, so the switches are stored before setupActivity runs the
        // activity's lifecycle.
        switches.commit();
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void appStartInitialisesPayAndAds() {
        // No activity is started in this test, so both log lines must come from application start
        // alone.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.application);
        assertTrue(log("OppoPayUtil").contains("initialised"));
        assertTrue(log("OppoAdUtil").contains("onApplication appId=YOUR_OPPO_AD_APP_ID debug=false"));
    }

    @Test
    public void splashHandsOverToMainActivityAfterOneSecond() {
        // The start time is read before setup so that the wait below subtracts whatever clock time
        // setup has already used.
        long start = SystemClock.uptimeMillis();
        FirstActivity splash = Robolectric.setupActivity(FirstActivity.class);
        assertEquals(R.drawable.jiankang, shadowOf(splash.iv.getBackground()).getCreatedFromResId());
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Idles until 1 ms short of one second after start; for example, if setup moved the clock
        // 20 ms, this idles 979 ms. Nothing may have been started yet, and the next 1 ms must
        // start it.
        main.idleFor(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        main.idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starts MainActivity from the splash's own intent, to check that the intent is enough to
        // bring the game screen up.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void gameScreenReportsAnalyticsAndInitialisesAds() {
        MainActivity game = startGame();
        assertSame(game, MainActivity.activity);
        assertSame(game, MainActivity.mContext);
        // The stub keeps the device id in preferences, so this call returns the same id the
        // activity logged, and the expected account lines can be rebuilt.
        String account = "account " + TalkingDataGA.getDeviceId(game);
        String analytics = log("TalkingDataGA");
        assertTrue(analytics.contains("channelId=" + ConstantGame.Channel_id[ConstantGame.GameID]));
        assertTrue(analytics.contains(account + " type=ANONYMOUS"));
        assertTrue(analytics.contains(account + " gameServer=" + ConstantGame.version));
        assertTrue(log("OppoAdUtil").contains("initOnActivity label=" + LABEL));
    }

    @Test
    public void adFlagFollowsRemoteSwitches() {
        // Only these three tags are set. Any other tag reads as off, because UnitedPay_lite
        // defaults to false.
        startGame("gg4k", "gg5k", "gg5g");
        assertTrue(MainActivity.GetAdFlag(4));
        assertFalse(MainActivity.GetAdFlag(5));
        assertTrue(MainActivity.GetAdFlag(2));
        assertFalse(MainActivity.GetAdFlag(3));
    }

    @Test
    public void showAdPicksNativeForSlotOneAndInterstitialOtherwise() {
        // Only gg1k is on. The stub logs every request before checking readiness, so the missing
        // 47986 means slot 3 made no request at all, not a failed one.
        startGame("gg1k");
        MainActivity.OnShowAd(1);
        MainActivity.OnShowAd(2);
        MainActivity.OnShowAd(3);
        String ads = log("OppoAdUtil");
        assertTrue(ads.contains("showNativeAd posId=47984"));
        assertTrue(ads.contains("showChaping posId=47985"));
        assertFalse(ads.contains("47986"));
    }

    @Test
    public void backExitsTheGameOtherKeysDoNot() {
        MainActivity game = startGame();
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_MENU, null));
        assertFalse(game.isFinishing());
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(game.isFinishing());
    }

    @Test
    public void isBaiBao() {
        assertTrue(MainActivity.IsBaiBao());
    }
}
