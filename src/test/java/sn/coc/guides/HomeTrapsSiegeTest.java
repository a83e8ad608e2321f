/*
 * Checks the trap screens and the siege machine screens of the home village, reached through three
 * menus, using the shared Screens steps on Robolectric activities. MENUS drives the click checks,
 * including a single troops menu row that leads to the siege machines menu. DETAILS lists, per
 * screen, the spinner, the number of levels to step through, which ads to expect and one fixed
 * text. INTERSTITIALS lists the screens that show an interstitial on the way out, with the ad unit
 * string each must load and a factory for its own load callback type. The two back tests cover
 * both outcomes of that callback: a loaded ad shown before the screen finishes, and a failed load
 * that lets back finish at once.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import adcallbacks.BattleBlimpInterstitialLoadCallback;
import ads.AirBombInterstitialLoadCallback;
import ads.BombInterstitialLoadCallback;
import ads.SeekingAirMineInterstitialLoadCallback;
import adsupport.InterstitialLoadListener;
import adsupport.SiegeBarracksInterstitialLoadListener;
import siegeads.FlameFlingerInterstitialLoadCallback;
import siegeads.InterstitialLoadCallback;

import sn.coc.guides.Home_Village_Fragments.Traps.Air_Bomb;
import sn.coc.guides.Home_Village_Fragments.Traps.Bomb;
import sn.coc.guides.Home_Village_Fragments.Traps.Giant_Bomb;
import sn.coc.guides.Home_Village_Fragments.Traps.Seeking_Air_Mine;
import sn.coc.guides.Home_Village_Fragments.Traps.Skeletion_Trap;
import sn.coc.guides.Home_Village_Fragments.Traps.Spring_Trap;
import sn.coc.guides.Home_Village_Fragments.Traps.Tornado_Trap;
import sn.coc.guides.Home_Village_Fragments.Traps.Traps_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Main_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Battle_Blimp;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Battle_Drill;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Flame_Flinger;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Log_Launcher;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_SiegeBarracks;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Stone_Slammer;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.HV_Wall_Wrecker;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.Main_Siege_Machines_Category;

/** Home village traps and siege machines (issue 10): their menus, levels, texts and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTrapsSiegeTest {

    /** Each menu with its {button id, screen class} rows; the troops menu only for its siege button. */
    private static final Object[][] MENUS = {
            {Traps_Category.class, new Object[][] {
                    {R.id.Trap_Air_Bomb_ID, Air_Bomb.class},
                    {R.id.Trap_Bomb_ID, Bomb.class},
                    {R.id.Trap_Giant_Bomb_ID, Giant_Bomb.class},
                    {R.id.Trap_Seeking_Air_Mine_ID, Seeking_Air_Mine.class},
                    {R.id.Trap_Skeletion_Trap_ID, Skeletion_Trap.class},
                    {R.id.Trap_spring_ID, Spring_Trap.class},
                    {R.id.Trap_Tornado_Trap_ID, Tornado_Trap.class}}},
            {Main_Troops_Category.class, new Object[][] {
                    {R.id.Siege_Machines_ID, Main_Siege_Machines_Category.class}}},
            {Main_Siege_Machines_Category.class, new Object[][] {
                    {R.id.Battle_Blimp_ID, HV_Battle_Blimp.class},
                    {R.id.Battle_Drill_ID, HV_Battle_Drill.class},
                    {R.id.Flame_Flinger_ID, HV_Flame_Flinger.class},
                    {R.id.Log_Launcher_ID, HV_Log_Launcher.class},
                    {R.id.Siege_Barracks_ID, HV_SiegeBarracks.class},
                    {R.id.Wall_Wrecker_ID, HV_Wall_Wrecker.class},
                    {R.id.Stone_Slammer_ID, HV_Stone_Slammer.class}}},
    };

    /**
     * {screen, spinner id, levels with a case, banner?, native?, fixed text id, its string}.
     * Bomb lists 10 levels (its listener has 11 cases).
     */
    private static final Object[][] DETAILS = {
            {Air_Bomb.class, R.id.Spinner_ID, 9, true, true, R.id.Trap_Name_ID, R.string.HV_Trap_Air_Bomb_Name},
            {Bomb.class, R.id.Spinner_ID, 10, true, true, R.id.Trap_Name_ID, R.string.HV_Trap_Bomb_Name},
            {Giant_Bomb.class, R.id.Spinner_ID, 8, true, false, R.id.Trap_Name_ID, R.string.HV_Trap_Giant_Bomb_Name},
            {Seeking_Air_Mine.class, R.id.Spinner_ID, 4, true, true, R.id.Trap_Name_ID, R.string.HV_Trap_Seeking_Air_Mine_Name},
            {Skeletion_Trap.class, R.id.Spinner_ID, 4, true, true, R.id.Trap_Name_ID, R.string.HV_Trap_Skeletion_Name},
            {Spring_Trap.class, R.id.Spinner_ID, 5, true, true, R.id.Trigger_Radius_ID, R.string.Trap_Spring_Trigger_Radius2},
            {Tornado_Trap.class, R.id.Spinner_ID, 3, true, true, R.id.Trap_Tornado_Trigger_Radius_ID, R.string.Trap_Tornado_Trigger_Radius2},
            {HV_Battle_Blimp.class, R.id.Spinner_ID, 4, true, true, R.id.Troops_Name_ID, R.string.HV_Battle_Blimp_Name},
            {HV_Battle_Drill.class, R.id.Spinner_ID, 4, true, true, R.id.Troops_Name_ID, R.string.HV_Battle_Drill_Name},
            {HV_Flame_Flinger.class, R.id.Spinner_ID, 4, true, true, R.id.Name_ID, R.string.HV_Flame_Flinger_Name},
            {HV_Log_Launcher.class, R.id.Spinner_ID, 4, true, true, R.id.Name_ID, R.string.HV_Log_Launcher_Name},
            {HV_SiegeBarracks.class, R.id.Spinner_ID, 4, true, true, R.id.Troops_Name_ID, R.string.HV_Siege_Barracks_Name},
    };

    /** Screens that show an interstitial from finish(): {screen, its interstitial unit, its own load callback}. */
    private static final Object[][] INTERSTITIALS = {
            {Air_Bomb.class, R.string.Main_Traps_Air_Bomb_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new AirBombInterstitialLoadCallback((Air_Bomb) a)},
            {Bomb.class, R.string.Main_Traps_Bomb_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new BombInterstitialLoadCallback((Bomb) a)},
            {Seeking_Air_Mine.class, R.string.Main_Traps_Seeking_Air_Mine_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new SeekingAirMineInterstitialLoadCallback((Seeking_Air_Mine) a)},
            {HV_Battle_Blimp.class, R.string.HV_Battle_Blimp_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new BattleBlimpInterstitialLoadCallback((HV_Battle_Blimp) a)},
            {HV_Battle_Drill.class, R.string.HV_Battle_Drill_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new InterstitialLoadCallback((HV_Battle_Drill) a)},
            {HV_Flame_Flinger.class, R.string.HV_Flame_Flinger_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new FlameFlingerInterstitialLoadCallback((HV_Flame_Flinger) a)},
            {HV_Log_Launcher.class, R.string.HV_Log_launcher_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new InterstitialLoadListener((HV_Log_Launcher) a)},
            {HV_SiegeBarracks.class, R.string.HV_Siege_Barracks_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new SiegeBarracksInterstitialLoadListener((HV_SiegeBarracks) a)},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachMenuButtonStartsItsScreen() {
        // Each menu is started fresh, and all of its rows are clicked on that one instance; each
        // click's intent is removed by Screens.clickOpens, so rows do not see each other's
        // screens.
        for (Object[] menu : MENUS) {
            Activity screen = Screens.start((Class<? extends Activity>) menu[0]);
            for (Object[] row : (Object[][]) menu[1]) {
                // The button id is unboxed by the int cast, and the started screen is compared by
                // fully qualified class name.
                assertEquals(((Class<?>) row[1]).getName(), Screens.clickOpens(screen, (int) row[0]));
            }
        }
    }

    @Test
    public void siegeMachinesWithoutDataShowTheirName() {
        // Wall Wrecker and Stone Slammer have no DETAILS row, so only their title is checked, as
        // an exact match against any collected text on the screen.
        assertTrue(Screens.names(Screens.start(HV_Wall_Wrecker.class)).containsValue("Wall Wrecker"));
        assertTrue(Screens.names(Screens.start(HV_Stone_Slammer.class)).containsValue("Stone Slammer"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachTrapAndSiegeMachineShowsEveryLevelItsTextAndItsAds() {
        for (Object[] row : DETAILS) {
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            // For Air_Bomb this steps positions 0 through 8; each changing text must end in the
            // selected level, and a picture name may instead hold a range such as 4_6 that
            // contains it.
            Screens.assertLevels(screen, (int) row[1], (int) row[2]);
            // Spring and Tornado traps check a trigger radius text rather than a name; because it
            // is read at the last level, that text must not change with the level.
            Screens.assertText(screen, (int) row[5], (int) row[6]);
            // Giant_Bomb passes false for the native ad, which skips that check; every other row
            // checks both ads.
            Screens.assertAds(screen, (boolean) row[3], (boolean) row[4]);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backShowsTheLoadedInterstitialThenTheScreenFinishes() throws Exception {
        for (Object[] row : INTERSTITIALS) {
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            // Read through the screen's public InterstitialAd field; a null here fails on the next
            // line, so every listed screen must have loaded its ad while it started.
            InterstitialAd ad = Screens.interstitial(screen);
            // Comparing with the screen's own string resource shows that each screen requested its
            // own ad unit.
            assertEquals(screen.getString((int) row[1]), ad.getAdUnitId());
            // Back reaches the screen's overridden finish() through the Screens.PlatformBack
            // shadow, and that finish() is expected to show the held ad.
            screen.onBackPressed();
            // Drains the main looper so the show and dismiss callbacks have run before the checks
            // below.
            Screens.idle();
            // the shown callback dropped the ad; the dismissed one finished the screen
            assertNull(screen.getClass().getSimpleName(), Screens.interstitial(screen));
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withNoInterstitialLoadedBackFinishesAtOnce() throws Exception {
        for (Object[] row : INTERSTITIALS) {
            // The callback is a new instance of the screen's loader type bound to this screen;
            // reporting a failed load through it must clear the screen's field.
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            ((Function<Activity, InterstitialAdLoadCallback>) row[2]).apply(screen)
                    .onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
            assertNull(Screens.interstitial(screen));
            // The failure alone must not close the screen; only the back press below may.
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            // Drains the main looper so any work queued by finish() has run.
            Screens.idle();
            // With no ad to show, finish goes straight through, so the screen is finishing as soon
            // as the looper is drained.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
