/*
 * Checks the home village troop menu, its elixir troop menu and each elixir troop screen under
 * Robolectric. Menu rows pair button ids with the screen each button must open. Troop rows carry
 * level counts, name strings and the banner and native-ad flags, and the balloon is the only troop
 * without a native ad. The archer is used for both interstitial paths: showing a loaded ad on
 * back, and finishing at once after a failed load is reported through its callback.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adcallbacks.ArcherInterstitialLoadCallback;
import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.Dark_Elixir_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Elixir_Troops.*;
import sn.coc.guides.Home_Village_Fragments.Troops.Main_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Siege_Machines.Main_Siege_Machines_Category;

/** Home village troops menu and elixir troops (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class HomeElixirTroopsTest {

    @Test
    public void menusStartTheirScreens() {
        // Rows are {menu class, button rows of {view id, screen it must open}}. The buttons sit at
        // index 1 because no ad flag is stored in these rows.
        Object[][] menus = {
                {Main_Troops_Category.class, new Object[][]{
                        {R.id.Elixir_Troops_ID, Elixir_Troops_Category.class},
                        {R.id.Dark_Elixir_Troops_ID, Dark_Elixir_Troops_Category.class},
                        {R.id.Siege_Machines_ID, Main_Siege_Machines_Category.class}}},
                {Elixir_Troops_Category.class, new Object[][]{
                        {R.id.Troop_Barbarian_ID, Troops_Main_Barbarian.class},
                        {R.id.Troop_Archer_ID, Troops_Main_Archer.class},
                        {R.id.Troop_Giant_ID, Troops_Main_Giant.class},
                        {R.id.Troop_Goblin_ID, Troops_Main_Goblin.class},
                        {R.id.Troop_WallBreaker_ID, Troops_Main_Wall_Breaker.class},
                        {R.id.Troop_Balloon_ID, Troops_Main_Balloon.class},
                        {R.id.Troop_Wizard_ID, Troops_Main_Wizard.class},
                        {R.id.Troop_Healer_ID, Troops_Main_Healer.class},
                        {R.id.Troop_Dragon_ID, Troops_Main_Dragon.class},
                        {R.id.Troop_PEKKA_ID, Troops_Main_PEKKA.class},
                        {R.id.Troop_BDragon_ID, Troops_Main_BDragon.class},
                        {R.id.Troop_Miner_ID, Troops_Main_Miner.class},
                        {R.id.Troop_EDragon_ID, Troops_Main_EDragon.class},
                        {R.id.Troop_Yeti_ID, Troops_Main_Yeti.class},
                        {R.id.Troop_Dragon_Rider_ID, Troops_Main_Dragon_Rider.class},
                        {R.id.Troop_Electro_Titan_ID, Troops_Main_Electro_Titan.class}}},
        };
        // Each menu is started fresh, and every one of its buttons is clicked on that instance.
        for (Object[] menu : menus) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) menu[0]);
            for (Object[] button : (Object[][]) menu[1]) {
                assertEquals(((Class<?>) button[1]).getName(), Screens.clickOpens(screen, (Integer) button[0]));
            }
        }
        // Only the top troop menu's ads are checked, on a newly started instance, and it must show
        // a banner and no native ad.
        Screens.assertAds(Screens.start(Main_Troops_Category.class), true, false);
    }

    @Test
    public void everyLevelShowsItsPictureAndStats() {
        // {screen, levels, name text, banner?, native?}
        Object[][] screens = {
                {Troops_Main_Archer.class, 11, R.string.HV_Troop_Archer_Name, true, true},
                {Troops_Main_BDragon.class, 8, R.string.HV_Troop_Baby_Dragon_Name, true, true},
                {Troops_Main_Balloon.class, 10, R.string.HV_Troop_Balloon_Name, true, false},
                {Troops_Main_Barbarian.class, 11, R.string.HV_Troop_Barbarian_Name, true, true},
                {Troops_Main_Dragon.class, 9, R.string.HV_Troop_Dragon_Name, true, true},
                {Troops_Main_Dragon_Rider.class, 3, R.string.HV_Troop_Dragon_Rider_Name, true, true},
                {Troops_Main_EDragon.class, 6, R.string.HV_Troop_EDragon_Name, true, true},
                {Troops_Main_Electro_Titan.class, 3, R.string.HV_Troop_Electro_Titan_Name, true, true},
                {Troops_Main_Giant.class, 11, R.string.HV_Troop_Giant_Name, true, true},
                {Troops_Main_Goblin.class, 8, R.string.HV_Troop_Goblins_Name, true, true},
                {Troops_Main_Healer.class, 7, R.string.HV_Troop_Healer_Name, true, true},
                {Troops_Main_Miner.class, 9, R.string.HV_Troop_Miner_Name, true, true},
                {Troops_Main_PEKKA.class, 9, R.string.HV_Troop_PEKKA_Name, true, true},
                {Troops_Main_Wall_Breaker.class, 11, R.string.HV_Troop_Wall_Breaker_Name, true, true},
                {Troops_Main_Wizard.class, 11, R.string.HV_Troop_Wizard_Name, true, true},
                {Troops_Main_Yeti.class, 4, R.string.HV_Troop_Yeti_Name, true, true},
        };
        // row[3] and row[4] go to assertAds as the banner and native flags; only the balloon row
        // passes false for native.
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) row[1]);
            Screens.assertText(screen, R.id.Troops_Name_ID, (Integer) row[2]);
            Screens.assertAds(screen, (Boolean) row[3], (Boolean) row[4]);
        }
    }

    @Test
    public void archerBackShowsItsInterstitialThenFinishes() {
        // interstitialAd must be non-null after start, so the back press takes the ad path rather
        // than finishing directly.
        Troops_Main_Archer screen = Screens.start(Troops_Main_Archer.class);
        assertNotNull(screen.interstitialAd);
        screen.onBackPressed();
        // Pending work is run so the shown and dismissed callbacks have acted before the checks.
        Screens.idle();
        assertNull("shown", screen.interstitialAd);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void archerWithoutInterstitialFinishesAtOnce() {
        Troops_Main_Archer screen = Screens.start(Troops_Main_Archer.class);
        // A new callback bound to the same screen reports a failed load, which must clear the ad
        // the screen loaded on start.
        new ArcherInterstitialLoadCallback(screen).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        assertNull(screen.interstitialAd);
        // The failed load alone must not finish the screen; only the back press that follows does.
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        Screens.idle();
        assertTrue(screen.isFinishing());
    }
}
