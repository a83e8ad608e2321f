/*
 * Walks the builder village screens through the Screens helpers. Every menu button must start
 * exactly its expected activity, and each detail screen must offer the right number of levels,
 * show its name and carry the expected ads. The Battle Machine's hammer ability must follow the
 * selected level, and the Elixir Storage screen's back key is checked with and without a loaded
 * interstitial. Tables of Object rows drive the loops, so adding a screen means adding a row whose
 * values match the casts in column order.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.InterstitialLoadCallback;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings.Builder_Army_Buildings_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings.Builder_Army_Camp;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings.Builder_Barracks;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings.Builder_Star_Laboratory;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Building_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Defense_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Collector;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Elixir_Storage;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Gem_Mine;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Gold_Mine;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Gold_Storage;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Hall;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_OTTO_Hut;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Resource_Buildings.Builder_Resource_Category;
import sn.coc.guides.Builder_Village_Fragments.Heroes.Builder_Hero_Category;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Mega_Mine;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Mine;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Push_Trap;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Trap_Spring_Trap;
import sn.coc.guides.Builder_Village_Fragments.Traps.Builder_Traps_Category;

/** Builder village: the buildings menu and its army and resource buildings, the traps and the Battle Machine. */
@RunWith(RobolectricTestRunner.class)
public class BuilderBuildingsTest {

    @Test
    public void eachMenuButtonStartsItsScreen() {
        // {menu, has a banner, {button id, screen}...}
        Object[][] menus = {
                {Building_Category.class, true, new Object[][]{
                        {R.id.Defensive_Buildings_ID, Builder_Defense_Category.class},
                        {R.id.Resource_Building_ID, Builder_Resource_Category.class},
                        {R.id.Army_Building_ID, Builder_Army_Buildings_Category.class}}},
                {Builder_Army_Buildings_Category.class, false, new Object[][]{
                        {R.id.B_Army_Camp_ID, Builder_Army_Camp.class},
                        {R.id.B_Builder_Barracks_ID, Builder_Barracks.class},
                        {R.id.B_Star_Laboratory_ID, Builder_Star_Laboratory.class}}},
                {Builder_Resource_Category.class, false, new Object[][]{
                        {R.id.Rss_Elixir_Collector_ID, Builder_Elixir_Collector.class},
                        {R.id.Rss_Elixir_Storage_ID, Builder_Elixir_Storage.class},
                        {R.id.Rss_Gem_Mine_ID, Builder_Gem_Mine.class},
                        {R.id.Rss_Gold_Mine_ID, Builder_Gold_Mine.class},
                        {R.id.Rss_Gold_Storage_ID, Builder_Gold_Storage.class},
                        {R.id.Rss_Builder_Hall_ID, Builder_Hall.class},
                        {R.id.Rss_otto_hut_ID, Builder_OTTO_Hut.class}}},
                {Builder_Traps_Category.class, true, new Object[][]{
                        {R.id.Trap_Mega_Mine_ID, Builder_Trap_Mega_Mine.class},
                        {R.id.Trap_Mine_ID, Builder_Trap_Mine.class},
                        {R.id.Trap_Push_ID, Builder_Trap_Push_Trap.class},
                        {R.id.Trap_Spring_Trap_ID, Builder_Trap_Spring_Trap.class}}},
        };
        // Each menu is started as a new activity, so the intents it starts are its own and do not
        // mix with the previous menu's.
        for (Object[] m : menus) {
            // The cast from the table's Object is unchecked; the annotation silences only that
            // warning, on this local.
            @SuppressWarnings("unchecked")
            Activity menu = Screens.start((Class<? extends Activity>) m[0]);
            // Menus never show a native ad. Only the banner varies: on for the buildings and traps
            // menus, off for the army and resource ones.
            Screens.assertAds(menu, (Boolean) m[1], false);
            for (Object[] b : (Object[][]) m[2]) {
                // Here the full class name must match exactly, unlike the suffix check used for
                // the main screen's tabs.
                assertEquals(((Class<?>) b[1]).getName(), Screens.clickOpens(menu, (Integer) b[0]));
            }
        }
    }

    @Test
    public void eachDetailScreenShowsEveryLevelItsNameAndItsAds() {
        // {screen, levels with a listener case, name view, name text, native ad shown?}; every one has a
        // banner; Builder_Gem_Mine loads a native ad but its callback never shows it
        Object[][] screens = {
                {Builder_Army_Camp.class, 6, R.id.Building_Name_ID, R.string.B_Army_Camp_Name, true},
                {Builder_Barracks.class, 11, R.id.Building_Name_ID, R.string.B_Builder_Barracks_Name, true},
                {Builder_Star_Laboratory.class, 9, R.id.Building_Name_ID, R.string.B_Star_Laboratory_Name, true},
                {Builder_Elixir_Collector.class, 9, R.id.Building_Name_ID, R.string.B_Elixir_Collector_Name, true},
                {Builder_Elixir_Storage.class, 9, R.id.Building_Name_ID, R.string.B_Elixir_Storage_Name, true},
                {Builder_Gem_Mine.class, 9, R.id.Building_Name_ID, R.string.B_Gem_Mine_Name, false},
                {Builder_Gold_Mine.class, 9, R.id.Building_Name_ID, R.string.B_Gold_Mine_Name, true},
                {Builder_Gold_Storage.class, 9, R.id.Building_Name_ID, R.string.B_Gold_Storage_Name, true},
                {Builder_Hall.class, 9, R.id.Building_Name_ID, R.string.Builder_Hall_Name, true},
                {Builder_OTTO_Hut.class, 5, R.id.Building_Name_ID, R.string.B_OTTO_Hut_Name, true},
                {Builder_Trap_Mega_Mine.class, 9, R.id.Trap_Name_ID, R.string.B_Mega_Mine_Name, true},
                {Builder_Trap_Mine.class, 9, R.id.Trap_Name_ID, R.string.B_Mine_Name, true},
                {Builder_Trap_Push_Trap.class, 9, R.id.Trap_Name_ID, R.string.B_Push_Trap_Name, true},
                {Builder_Trap_Spring_Trap.class, 4, R.id.Trap_Name_ID, R.string.B_Spring_Trap_Name, true},
                // 30 levels; its ability spinner (15 entries, 6 cases) is checked below
                {Builder_Hero_Category.class, 30, R.id.Hero_Name_ID, R.string.B_Battle_Machine_Name, true},
        };
        // Each row is checked three ways: the level count, the name text and the ads.
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // The count is the number of levels the screen's spinner listener handles, for example
            // 6 for the army camp and 30 for the Battle Machine.
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) s[1]);
            // The name view differs by kind: Building_Name_ID for buildings, Trap_Name_ID for
            // traps and Hero_Name_ID for the hero.
            Screens.assertText(screen, (Integer) s[2], (Integer) s[3]);
            // The banner is always expected; the native flag is false only for Builder_Gem_Mine.
            Screens.assertAds(screen, true, (Boolean) s[4]);
        }
        // A new hero screen is started so the level chosen below cannot affect the rows above.
        Activity hero = Screens.start(Builder_Hero_Category.class);
        // The top level is chosen first because the ability spinner is hidden below level 5, as
        // the next test shows.
        Screens.selectLevel(hero, R.id.Spinner_ID, 30);
        // Spinner1_ID is the ability spinner; its handled cases are counted the same way as the
        // levels.
        Screens.assertLevels(hero, R.id.Spinner1_ID, 6);
    }

    @Test
    public void battleMachineShowsItsHammerAbilityFromLevelFive() {
        Activity hero = Screens.start(Builder_Hero_Category.class);
        View panel = hero.findViewById(R.id.Electric_Hammer_Ability_Layout_ID);
        View abilitySpinner = hero.findViewById(R.id.Spinner1_ID);
        // At start the panel is GONE, so nothing inside it counts as shown.
        assertEquals(View.GONE, panel.getVisibility());
        // isShown is false when the view or any ancestor is not visible, so these checks hold
        // whichever of them the screen hides.
        assertFalse(abilitySpinner.isShown());

        // Level 5 is the first level at which the panel, the ability spinner and the hammer level
        // text must all appear.
        Screens.selectLevel(hero, R.id.Spinner_ID, 5);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(abilitySpinner.isShown());
        assertTrue(hero.findViewById(R.id.Hammer_Ability_Level_ID).isShown());

        // Stepping back to 4 must hide them again, so the threshold is checked in both directions;
        // only the shown state is tested, not which view was hidden.
        Screens.selectLevel(hero, R.id.Spinner_ID, 4);
        assertFalse(abilitySpinner.isShown());
        assertFalse(hero.findViewById(R.id.Hammer_Ability_Level_ID).isShown());
    }

    @Test
    public void elixirStorageShowsItsLoadedInterstitialOnBackAndFinishesWhenItIsDismissed() {
        Builder_Elixir_Storage screen = Screens.start(Builder_Elixir_Storage.class);
        // The interstitial must already be held when start returns.
        assertNotNull(screen.interstitialAd);
        // Its unit id must be this screen's own interstitial string, not another screen's.
        assertEquals(screen.getString(R.string.Builder_Elixir_Storage_Interstitial), screen.interstitialAd.getAdUnitId());

        // With an ad held, back shows it rather than finishing at once.
        screen.onBackPressed();
        // Idling lets the ad's callbacks run before the checks below.
        Screens.idle();
        // only the ad's "shown" callback clears the field, and its "dismissed" callback finishes
        assertNull(screen.interstitialAd);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void elixirStorageWithoutAnInterstitialFinishesAtOnceOnBack() {
        Builder_Elixir_Storage screen = Screens.start(Builder_Elixir_Storage.class);
        // A load error built by hand, fed to the screen's ads.InterstitialLoadCallback, takes the
        // failure path and nulls the field as a failed load would.
        new InterstitialLoadCallback(screen).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        assertNull(screen.interstitialAd);

        screen.onBackPressed();
        Screens.idle();
        // With no ad held, back finishes the screen directly.
        assertTrue(screen.isFinishing());
    }
}
