/*
 * Checks the home village resource buildings menu and the seven building screens it leads to, each
 * run as a Robolectric activity. The menu test clicks every button and compares the class each
 * click starts. The screen tests walk the SCREENS table, whose rows hold the screen class, how
 * many spinner levels to step through, a fixed text view and its string, and a factory for that
 * screen's interstitial load callback. Starting, clicking, level picking and reading the
 * interstitial field are all done by Screens, so each test here is only a loop over table rows.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import app.ads3.ClanCastleInterstitialLoader;
import app.ads3.DarkElixirDrillInterstitialLoader;
import app.ads3.DarkElixirStorageInterstitialLoader;
import app.ads3.ElixirCollectorInterstitialLoader;
import app.ads3.ElixirStorageInterstitialLoader;
import app.ads3.GoldMineInterstitialLoader;
import app.ads3.GoldStorageInterstitialLoader;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Clan_Castle;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Dark_Elixir_Drill;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Dark_Elixir_Storage;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Elixir_Collector;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Elixir_Storage;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Mine;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.HV_Gold_Storage;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.Main_Resource_Category;

/** Home village: the resource buildings menu and its screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeResourceBuildingsTest {

    @Test
    public void eachMenuButtonStartsItsScreenUnderTheMenusBanner() {
        // The menu is started once and reused for every click; this works because
        // Screens.clickOpens takes each started intent off the queue, so a row never sees the
        // screen started by the row before it.
        Main_Resource_Category menu = Screens.start(Main_Resource_Category.class);
        // Each row is {button id, expected screen class}; the ids are boxed Integers, unpacked by
        // the cast in the loop below.
        Object[][] buttons = {
                {R.id.Main_Town_Hall_ID, HV_Town_Hall.class},
                {R.id.Main_Clan_Castle_ID, HV_Clan_Castle.class},
                {R.id.Main_Gold_Mine_ID, HV_Gold_Mine.class},
                {R.id.Main_Gold_Storage_ID, HV_Gold_Storage.class},
                {R.id.Main_Elixir_Collector_ID, HV_Elixir_Collector.class},
                {R.id.Main_Elixir_Storage_ID, HV_Elixir_Storage.class},
                {R.id.Main_Dark_Elixir_Drill_ID, HV_Dark_Elixir_Drill.class},
                {R.id.Main_Dark_Elixir_Storage_ID, HV_Dark_Elixir_Storage.class},
        };
        for (Object[] button : buttons) {
            // The started screen is compared by fully qualified class name, which is what
            // Screens.clickOpens returns.
            assertEquals(((Class<?>) button[1]).getName(), Screens.clickOpens(menu, (Integer) button[0]));
        }
        // The menu is expected to carry a banner only; passing false skips the native ad check
        // rather than asserting that there is none.
        Screens.assertAds(menu, true, false);
    }

    /** Each screen with the load callback of its interstitial. */
    private static final Object[][] SCREENS = {
            // screen, levels, fixed text, its string, interstitial load callback
            {HV_Clan_Castle.class, 11, R.id.Building_Info_ID, R.string.HV_Clan_Castle_Info,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new ClanCastleInterstitialLoader((HV_Clan_Castle) a)},
            {HV_Dark_Elixir_Drill.class, 9, R.id.Building_Name_ID, R.string.HV_Dark_Elixir_Drill_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new DarkElixirDrillInterstitialLoader((HV_Dark_Elixir_Drill) a)},
            // 10 spinner entries (its listener has more cases: left as is)
            {HV_Dark_Elixir_Storage.class, 10, R.id.Building_Name_ID, R.string.HV_Dark_Elixir_Storage_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new DarkElixirStorageInterstitialLoader((HV_Dark_Elixir_Storage) a)},
            {HV_Elixir_Collector.class, 15, R.id.Building_Name_ID, R.string.HV_Elixir_Collector_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new ElixirCollectorInterstitialLoader((HV_Elixir_Collector) a)},
            {HV_Elixir_Storage.class, 16, R.id.Building_Name_ID, R.string.HV_Elixir_Storage_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new ElixirStorageInterstitialLoader((HV_Elixir_Storage) a)},
            {HV_Gold_Mine.class, 15, R.id.Building_Name_ID, R.string.HV_Gold_Mine_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new GoldMineInterstitialLoader((HV_Gold_Mine) a)},
            {HV_Gold_Storage.class, 16, R.id.Building_Name_ID, R.string.HV_Gold_Storage_Name,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new GoldStorageInterstitialLoader((HV_Gold_Storage) a)},
    };

    /**
     * Unpacks column 0 of a SCREENS row as an activity class and starts it; the unchecked cast
     * holds because every row begins with a screen class.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Object[] row) {
        return Screens.start((Class<? extends Activity>) row[0]);
    }

    @Test
    public void eachLevelShowsItsPictureAndStatsAndTheAdsLand() {
        for (Object[] s : SCREENS) {
            Activity screen = start(s);
            // For HV_Clan_Castle this selects spinner positions 0 through 10, and every text and
            // picture that changes must name the level currently selected.
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) s[1]);
            // The fixed text is read while the last level is still selected, so it must be the
            // same whatever level is shown.
            Screens.assertText(screen, (Integer) s[2], (Integer) s[3]);
            // Every resource building screen is expected to show both a banner and a native ad.
            Screens.assertAds(screen, true, true);
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialAndTheScreenFinishesWhenItIsDismissed() throws Exception {
        for (Object[] s : SCREENS) {
            Activity screen = start(s);
            String name = screen.getClass().getSimpleName();
            // The field is found by its type among the public fields, so a screen whose load
            // succeeded during start holds a non-null ad here.
            assertNotNull(name + " holds a loaded interstitial", Screens.interstitial(screen));
            assertFalse(name, screen.isFinishing());
            // Back goes through the Screens.PlatformBack shadow into the screen's own finish(),
            // which is expected to show the loaded ad instead of closing at once.
            screen.onBackPressed();
            // Drains the main looper so the callbacks queued while the ad was shown have run
            // before the assertions read their effect.
            Screens.idle();
            // the shown callback drops the ad, the dismissed callback finishes the screen
            assertNull(name + " interstitial shown", Screens.interstitial(screen));
            assertTrue(name + " finished on dismissal", screen.isFinishing());
        }
    }

    @Test
    public void afterAFailedLoadBackFinishesAtOnce() throws Exception {
        for (Object[] s : SCREENS) {
            Activity screen = start(s);
            String name = screen.getClass().getSimpleName();
            @SuppressWarnings("unchecked")
            InterstitialAdLoadCallback callback = ((Function<Activity, InterstitialAdLoadCallback>) s[4]).apply(screen);
            // Reporting a failed load through that callback is expected to clear the screen's
            // interstitial field, which the next line checks.
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
            assertNull(name + " holds no interstitial", Screens.interstitial(screen));
            // With no ad held, back must finish the screen directly instead of waiting for a
            // dismissal.
            screen.onBackPressed();
            Screens.idle();
            assertTrue(name + " finished at once", screen.isFinishing());
        }
    }
}
