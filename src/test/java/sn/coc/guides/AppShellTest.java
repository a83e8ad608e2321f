/*
 * Drives the app's outer screens under Robolectric on the JVM. Each test builds activities through
 * Screens or Robolectric's controllers, steps the paused main looper by hand so delayed and posted
 * work runs, and reads what was launched from the shadow activity's queue of started intents.
 * Remote Config is set only through its defaults, so the update tests change behaviour without any
 * fetch. Dialogs are found through ShadowDialog's record of the latest one shown.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import helpers.ScreenPagerAdapter;
import sn.coc.guides.utils.App;
import sn.coc.guides.utils.AppOpenManager;

/** The app's shell: start, splash, main screen with its tabs, drawer, exit and update dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * The store link that every check compares with: the Remote Config default, the share text,
     * the Rate action and the Now button must each equal or contain it.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=sn.coc.guides";

    @Test
    public void appStartSetsRemoteConfigDefaultsAndObservesTheProcessForAppOpenAds() throws Exception {
        // The defaults checked next are present without this test setting them, so they come from
        // the App start-up.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        assertFalse(remoteConfig.getBoolean("force_update_required"));
        assertEquals("0.9", remoteConfig.getString("force_update_current_version"));
        assertEquals(STORE_URL, remoteConfig.getString("force_update_store_url"));

        // This manager is built by hand. The later assertTrue only holds if constructing it is
        // enough for it to hear the process come to the foreground, since nothing else here tells
        // it.
        AppOpenManager manager = new AppOpenManager((App) RuntimeEnvironment.getApplication());
        assertFalse(manager.isAdAvailable());
        // Done before the first screen starts, so whatever the providers set up exists when the
        // splash runs.
        ManifestProviders.installAll();
        Screens.start(SplashActivity.class);
        // the process came to the foreground: with no ad held, the manager loaded one
        assertTrue(manager.isAdAvailable());
        // the next foreground shows that ad once and holds a fresh one for the time after
        AppOpenAd shown = manager.appOpenAd;
        // Calling onStart directly plays a second foreground event without any activity. The held
        // ad is shown and replaced by a fresh one.
        manager.onStart();
        assertNotSame(shown, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
        // 4 * 3600 * 1000 = 14,400,000 ms. Subtracting it makes the ad four hours older, which the
        // manager's age check treats as expired.
        manager.loadTime -= 4 * 3600 * 1000;
        assertFalse("an ad four hours old has expired", manager.isAdAvailable());
    }

    @Test
    public void splashStartsTheMainScreenAfterFiveSecondsNotBefore() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor advances the looper clock and runs only what falls due, so at 4 s the delayed
        // start must still be pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The banner must already be in place while the splash is still showing.
        assertBanner(splash.adViewContainer, splash.getString(R.string.SplashActivity_Banner));

        // One more second reaches the 5 s mark, when the posted start must fire and the splash
        // must finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Back within the five seconds closes the splash, and the main screen does not open later
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back followed by a full pause, stop and destroy models leaving. Idling a full 5 s
        // afterwards shows the delayed start was cancelled, not just postponed.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsMenuWhoseButtonsOpenTheCategoryScreens() {
        MainActivity main = Screens.start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.viewPager);
        ScreenPagerAdapter adapter = (ScreenPagerAdapter) pager.getAdapter();
        // Exactly three tabs, in this order; the first column of the rows below refers to these
        // positions.
        assertEquals(3, adapter.getCount());
        assertEquals(main.getString(R.string.HomeVillage), adapter.getPageTitle(0));
        assertEquals(main.getString(R.string.BuilderVillage), adapter.getPageTitle(1));
        assertEquals(main.getString(R.string.Clan_Capital), adapter.getPageTitle(2));
        assertBanner(main.adViewContainer, main.getString(R.string.MainActivity_Banner));

        // Rows are {tab index, button id, class name suffix}. Keeping the package tail in the
        // suffix tells apart categories with the same simple name, such as the three Troops ones.
        Object[][] buttons = {
                {0, R.id.Main_Hero_ID, "Heros.Main_Hero_Category"},
                {0, R.id.Main_Troops_ID, "Troops.Main_Troops_Category"},
                {0, R.id.Magic_Items_ID, "Magic_Items.Magic_Items_Category"},
                {0, R.id.Main_Defense_ID, "Defensive_Buildings.Main_Defense_Category"},
                {0, R.id.Main_Spells_ID, "Spells.Spells_Main_Category"},
                {0, R.id.Trophy_Leagues_ID, "Trophy_Leagues.Trophy_Leagues_Category"},
                {0, R.id.Main_Traps_ID, "Traps.Traps_Category"},
                {0, R.id.Main_Building_ID, "Buildings.Main_Buildings_Category"},
                {1, R.id.Builder_Buildings_ID, "Buildings.Building_Category"},
                {1, R.id.Builder_Troops_ID, "Troops.Builder_Troops_Category"},
                {1, R.id.Builder_Traps_ID, "Traps.Builder_Traps_Category"},
                {1, R.id.Builder_Hero_ID, "Heroes.Builder_Hero_Category"},
                {2, R.id.Clan_Capital_Defenses_ID, "Defenses.Clan_Capital_Defenses_Category"},
                {2, R.id.Clan_Capital_Troops_ID, "Troops.Clan_Capital_Troops_Category"},
                {2, R.id.Clan_Capital_Spells_ID, "Spells.Clan_Capital_Spells_Category"},
        };
        for (Object[] b : buttons) {
            // smoothScroll false switches pages at once, and idling lets the pager attach the
            // fragment before its view is read.
            pager.setCurrentItem((Integer) b[0], false);
            Screens.idle();
            // getView() below is non-null only if getItem returns the fragment the pager attached,
            // so the adapter must hand back the same instance each time.
            Fragment tab = adapter.getItem((Integer) b[0]);
            String started = Screens.clickOpens(main, tab.getView().findViewById((Integer) b[1]));
            // The leading dot anchors the suffix at a package boundary. For example, a name ending
            // in ".Spells.Clan_Capital_Spells_Category" passes, but one ending in
            // "XSpells.Clan_Capital_Spells_Category" does not. The message shows the name that did
            // start.
            assertTrue(started, started.endsWith("." + b[2]));
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() {
        MainActivity main = Screens.start(MainActivity.class);
        NavigationView nav = main.findViewById(R.id.nv);
        // Each row pairs a drawer item id with the activity class it must start.
        Object[][] screens = {
                {R.id.Strategies, StrategiesActivity.class}, {R.id.Enemies, EnemiesActivity.class},
                {R.id.Bonuses, BonusesActivity.class}, {R.id.War, WarActivity.class},
        };
        for (Object[] s : screens) {
            // performIdentifierAction runs the item's handling as a tap would; flags 0 asks for no
            // extra behaviour.
            nav.getMenu().performIdentifierAction((Integer) s[0], 0);
            // getNextStartedActivity also removes the intent it returns, so each pass reads only
            // the start its own item caused.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) s[1]).getName(), next.getComponent().getClassName());
            // each drawer screen shows its title
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) s[1]).setup().get();
            // The page title must match the drawer label, so renaming one without the other fails
            // here.
            assertEquals(nav.getMenu().findItem((Integer) s[0]).getTitle().toString(),
                    Screens.text(screen, R.id.Page_Title_ID));
        }

        // Share and Contact are wrapped in a chooser, so chosen() unwraps them; Rate and Privacy
        // start ACTION_VIEW directly.
        nav.getMenu().performIdentifierAction(R.id.Share, 0);
        Intent share = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text only needs to contain the store link, so other words may surround it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_URL));

        nav.getMenu().performIdentifierAction(R.id.Contact, 0);
        Intent mail = chosen(shadowOf(main).getNextStartedActivity());
        // message/rfc822 is the MIME type of an email message, so the chooser offers mail apps.
        assertEquals("message/rfc822", mail.getType());

        nav.getMenu().performIdentifierAction(R.id.Rate, 0);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_URL, rate.getDataString());

        nav.getMenu().performIdentifierAction(R.id.Privacy, 0);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://apps.example/p/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void homeButtonTogglesTheDrawer() {
        MainActivity main = Screens.start(MainActivity.class);
        // true means the activity handled the home item itself.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        DrawerLayout drawer = main.findViewById(R.id.activity_main);
        // nothing draws here, so the drawer's slide is stepped by hand
        for (int frame = 0; frame < 60; frame++) {
            // 60 frames of 16 ms cover 960 ms, which must be enough for the slide to settle for
            // the assertion below. computeScroll advances the drag helper one step per frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backAsksBeforeExitingYesFinishesNoStays() {
        MainActivity main = Screens.start(MainActivity.class);
        main.onBackPressed();
        // The exit dialog is read back through Robolectric's record of the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button is the No choice: the dialog closes and main keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets any work the click posted run before the checks.
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The dialog is fetched again, since the second back may have built a new one.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void forcedUpdateDialogOnlyWhenRequiredAndTheVersionDiffers() {
        Screens.start(MainActivity.class);
        assertNull("not required by default", ShadowDialog.getLatestDialog());

        // Required but equal to the installed version still gives no dialog, so both conditions
        // are needed.
        setUpdateConfig(true, "1.0");   // the installed versionName
        Screens.start(MainActivity.class);
        assertNull("same version", ShadowDialog.getLatestDialog());

        // "2.0" differs from the installed "1.0" while required is true, so this start shows the
        // dialog.
        setUpdateConfig(true, "2.0");
        MainActivity main = Screens.start(MainActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's own buttons are found by id in its layout and clicked in the order Now,
        // Cancel, Close.
        dialog.findViewById(R.id.Update_Now_ID).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_URL, store.getDataString());
        // Cancel only dismisses; main must not be finishing afterwards.
        dialog.findViewById(R.id.Update_Cancel_ID).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The Close view can still be clicked after the dismissal, and it must finish main.
        dialog.findViewById(R.id.Update_Close_ID).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Remote Config returns defaults whenever nothing has been fetched and activated, so these
     * values reach the next MainActivity start without a fetch.
     */
    private static void setUpdateConfig(boolean required, String version) {
        Map<String, Object> values = new HashMap<>();
        values.put("force_update_required", required);
        values.put("force_update_current_version", version);
        values.put("force_update_store_url", STORE_URL);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    /**
     * Fails unless the outer intent is a chooser, then returns the intent it wraps from
     * EXTRA_INTENT.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Exactly one child, so a banner added twice fails; the cast also fails if that child is not
     * an AdView.
     */
    static void assertBanner(FrameLayout container, String unitId) {
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(unitId, banner.getAdUnitId());
        assertNotNull("sized before loading", banner.getAdSize());
    }
}
