/*
 * Drives the home village's buildings and army-building screens under Robolectric through the
 * shared Screens helper: each test starts a screen, acts on it, and checks what it opens, shows or
 * finishes. Table rows are Object arrays that pair a screen class with level counts, view ids and
 * string ids, so each loop casts the fields back to their types; a row with a wrong type fails
 * with a ClassCastException rather than an assertion. The INTERSTITIALS table feeds both
 * back-press tests. One relies on the ad loaded at start. The other first forces a failed load
 * through the screen's own callback.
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

import ads.InterstitialCallback;
import ads2.ArmyCampLoadCallback;
import ads2.DarkSpellFactoryLoadCallback;
import ads2.LaboratoryLoadCallback;
import ads2.SpellFactoryLoadCallback;
import ads2.WorkshopLoadCallback;
import gigateslaads.InterstitialLoadCallback;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Army_Camp;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Barracks;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Dark_Barracks;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Dark_Spell_Factory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Laboratory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Spell_Factory;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.HV_Workshop;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Main_Army_Building_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.HV_Town_Hall;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH12_Giga_Tesla;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH13_Giga_Inferno;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH14_Giga_Inferno;
import sn.coc.guides.Home_Village_Fragments.Buildings.Army_Buildings.Townhalls.TH15_Giga_inferno;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Main_Defense_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Main_Buildings_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Resource_Buildings.Main_Resource_Category;

/** Home village: the buildings menu, the army buildings menu and its screens, the town hall and its giga weapons. */
@RunWith(RobolectricTestRunner.class)
public class HomeArmyBuildingsTest {

    @Test
    public void eachMenuButtonStartsItsScreen() {
        // Each row is {menu class, whether a banner is expected, button rows of {view id, class it
        // must open}}. The second field becomes assertAds' banner flag, and the native-ad flag is
        // fixed at false for both menus.
        Object[][] menus = { // menu, banner?, its buttons
                {Main_Buildings_Category.class, true, new Object[][]{
                        {R.id.Defense_Building_ID, Main_Defense_Category.class},
                        {R.id.Resource_Building_ID, Main_Resource_Category.class},
                        {R.id.Army_Building_ID, Main_Army_Building_Category.class}}},
                {Main_Army_Building_Category.class, false, new Object[][]{
                        {R.id.Main_Town_Hall_ID, HV_Town_Hall.class},
                        {R.id.Main_Dark_Barracks_ID, HV_Dark_Barracks.class},
                        {R.id.Main_Barracks_ID, HV_Barracks.class},
                        {R.id.Main_Lab_ID, HV_Laboratory.class},
                        {R.id.Main_Army_Camp_ID, HV_Army_Camp.class},
                        {R.id.Main_Spell_Factory_ID, HV_Spell_Factory.class},
                        {R.id.Main_Dark_Spell_Factory_ID, HV_Dark_Spell_Factory.class},
                        {R.id.Main_Workshop_ID, HV_Workshop.class}}},
        };
        // A fresh screen is started for each menu, so clicks on one menu leave no state behind for
        // the next.
        for (Object[] menu : menus) {
            // The unchecked cast is needed because the table stores classes as Object; a row whose
            // first field is not an Activity class fails here.
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) menu[0]);
            for (Object[] button : (Object[][]) menu[2]) {
                // The result of clickOpens is compared with the expected class's getName(), so it
                // must report the started screen by its fully qualified name. For example,
                // clicking R.id.Main_Lab_ID must yield the name of HV_Laboratory.
                assertEquals(((Class<?>) button[1]).getName(), Screens.clickOpens(screen, (Integer) button[0]));
            }
            // Ads are checked after all the clicks, on the same screen instance that took them.
            Screens.assertAds(screen, (Boolean) menu[1], false);
        }
    }

    /**
     * These are the stats read for the selected town hall level; each one's text must belong to
     * that level according to textOfLevel.
     */
    private static final int[] TOWN_HALL_STATS = {R.id.Levels_ID, R.id.Hitpoint_ID, R.id.Build_Cost_ID,
            R.id.Build_Time_ID, R.id.Exp_Gained_ID, R.id.Max_Building_Available_ID, R.id.Max_Traps_Available_ID};

    /**
     * Town hall levels 12..15 show their stats, their giga weapon's picture and, of the four panels,
     * only their own, whose button opens that weapon (levels 1..11 are checked with the other screens).
     */
    @Test
    public void townHallShowsOnlyItsLevelsGigaWeaponButtonWhichOpensTheWeapon() {
        // One town hall instance is reused for every level in the loop, so each check also covers
        // switching away from the level selected before it.
        HV_Town_Hall townHall = Screens.start(HV_Town_Hall.class);
        // Rows are {level, id of the button in that level's panel, screen that button opens}. w[0]
        // is compared with the selected level to decide whether the panel must be visible.
        Object[][] weapons = { // level, button (in the level's panel), screen
                {12, R.id.TH_12_ID, TH12_Giga_Tesla.class},
                {13, R.id.TH_13_ID, TH13_Giga_Inferno.class},
                {14, R.id.TH_14_ID, TH14_Giga_Inferno.class},
                {15, R.id.TH_15_ID, TH15_Giga_inferno.class},
        };
        // Levels are visited out of order and include 11, which has no row, so at 11 all four
        // buttons must be hidden. The order 15, 13, 11, 12, 14 moves both down and up, so every
        // step also checks that the previous level's panel disappears.
        for (int level : new int[]{15, 13, 11, 12, 14}) {
            Screens.selectLevel(townHall, R.id.Spinner_ID, level);
            for (Object[] w : weapons) {
                // Unboxing w[0] gives an int comparison. At level 13, only the row {13, TH_13_ID,
                // ...} is own, and the other three buttons must report isShown() false.
                boolean own = level == (Integer) w[0];
                assertEquals("level " + level + ", button of level " + w[0], own,
                        townHall.findViewById((Integer) w[1]).isShown());
                if (own) {
                    for (int stat : TOWN_HALL_STATS) {
                        // The failure message is the stat's own text, so a mismatch shows what was
                        // actually displayed.
                        assertTrue(Screens.text(townHall, stat), Screens.textOfLevel(Screens.text(townHall, stat), level));
                    }
                    // names maps each view to the resource name it displays. The building picture
                    // must end with the level followed by _1; for level 14, a name ending in 14_1.
                    String picture = Screens.names(townHall).get(townHall.findViewById(R.id.Building_IMG_ID));
                    assertTrue(picture, picture.endsWith(level + "_1"));
                    // The click is made only on the visible button of the selected level, after
                    // its stats and picture have been checked.
                    assertEquals(((Class<?>) w[2]).getName(), Screens.clickOpens(townHall, (Integer) w[1]));
                }
            }
        }
    }

    @Test
    public void eachLevelShowsItsPictureAndStatsAndTheAdsLand() {
        // Rows are {screen, level count, id of a text view that stays fixed across levels, string
        // it must show}. The laboratory is the only screen checked through its levels view rather
        // than its name view.
        Object[][] screens = {
                // screen, levels, fixed text view, its string
                {HV_Army_Camp.class, 12, R.id.Building_Name_ID, R.string.HV_Army_Camp_Name},
                {HV_Barracks.class, 16, R.id.Building_Name_ID, R.string.HV_Barrack_Name},
                {HV_Dark_Barracks.class, 9, R.id.Building_Name_ID, R.string.HV_Dark_Barrack_Name},
                {HV_Dark_Spell_Factory.class, 5, R.id.Building_Name_ID, R.string.HV_Dark_Spell_Factory_Name},
                {HV_Laboratory.class, 13, R.id.Building_Levels_ID, R.string.HV_Laboratory_Levels},
                {HV_Spell_Factory.class, 7, R.id.Building_Name_ID, R.string.HV_Spell_Factory_Name},
                {HV_Workshop.class, 7, R.id.Building_Name_ID, R.string.HV_Workshop_Name},
                // levels 12..15 show their giga weapon's picture, checked with the panels above
                {HV_Town_Hall.class, 11, R.id.Building_Name_ID, R.string.HV_Townhall_Name},
                {TH12_Giga_Tesla.class, 5, R.id.Building_Name_ID, R.string.HV_TH_Giga_Tesla_Name},
                {TH13_Giga_Inferno.class, 5, R.id.Building_Name_ID, R.string.HV_TH_Giga_Inferno13_Name},
                {TH14_Giga_Inferno.class, 5, R.id.Building_Name_ID, R.string.HV_TH_Giga_Inferno14_Name},
                {TH15_Giga_inferno.class, 5, R.id.Building_Name_ID, R.string.HV_TH_Giga_Inferno15_Name},
        };
        // Every screen in this table must carry both a banner and a native ad, because assertAds
        // gets true, true for each row.
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // The row's level count is what assertLevels checks the spinner against, so a screen
            // with a different number of entries fails here.
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) s[1]);
            Screens.assertText(screen, (Integer) s[2], (Integer) s[3]);
            Screens.assertAds(screen, true, true);
        }
    }

    /** Screens that show an interstitial from finish(), with their own load callback. */
    private static final Object[][] INTERSTITIALS = {
            {HV_Army_Camp.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new ArmyCampLoadCallback((HV_Army_Camp) a)},
            {HV_Dark_Spell_Factory.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new DarkSpellFactoryLoadCallback((HV_Dark_Spell_Factory) a)},
            {HV_Laboratory.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new LaboratoryLoadCallback((HV_Laboratory) a)},
            {HV_Spell_Factory.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new SpellFactoryLoadCallback((HV_Spell_Factory) a)},
            {HV_Workshop.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new WorkshopLoadCallback((HV_Workshop) a)},
            {HV_Town_Hall.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new InterstitialCallback((HV_Town_Hall) a)},
            {TH12_Giga_Tesla.class, (Function<Activity, InterstitialAdLoadCallback>) a -> new InterstitialLoadCallback((TH12_Giga_Tesla) a)},
    };

    /**
     * The factory in each row's second column is not used here; it only serves the failed-load
     * test.
     */
    @Test
    public void backShowsTheLoadedInterstitialAndTheScreenFinishesWhenItIsDismissed() throws Exception {
        for (Object[] s : INTERSTITIALS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // The simple class name prefixes each message, so a failure names the screen of its
            // row.
            String name = screen.getClass().getSimpleName();
            // An ad must already be loaded after start. Otherwise back would finish at once, and
            // the checks could not tell the two paths apart.
            assertNotNull(name + " holds a loaded interstitial", Screens.interstitial(screen));
            // The screen must still be running before back is pressed, so the later isFinishing()
            // can only come from the dismissal.
            assertFalse(name, screen.isFinishing());
            screen.onBackPressed();
            // Screens.idle is called so that work queued by the back press, including the ad
            // callbacks, has run before the checks read state.
            Screens.idle();
            // the shown callback drops the ad, the dismissed callback finishes the screen
            assertNull(name + " interstitial shown", Screens.interstitial(screen));
            assertTrue(name + " finished on dismissal", screen.isFinishing());
        }
    }

    @Test
    public void afterAFailedLoadBackFinishesAtOnce() throws Exception {
        // Each screen gets a callback built by its row's factory and bound to that same screen.
        // Reporting a failed load through it must clear the ad the screen holds.
        for (Object[] s : INTERSTITIALS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            String name = screen.getClass().getSimpleName();
            @SuppressWarnings("unchecked")
            InterstitialAdLoadCallback callback = ((Function<Activity, InterstitialAdLoadCallback>) s[1]).apply(screen);
            // The error only has to be a valid failure; the check relies on what onAdFailedToLoad
            // does, not on the error's code or message.
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
            assertNull(name + " holds no interstitial", Screens.interstitial(screen));
            screen.onBackPressed();
            Screens.idle();
            // With no ad held, back must finish the screen without waiting for any dismissal.
            assertTrue(name + " finished at once", screen.isFinishing());
        }
    }
}
