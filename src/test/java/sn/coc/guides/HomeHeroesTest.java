/*
 * Checks the home village hero menu, the four hero screens, and the magic items and trophy leagues
 * screens under Robolectric. The HEROES table drives the level and ability tests, and its one flag
 * stands for both the banner and the native ad. The hero menu's interstitial is tested two ways:
 * when it has loaded on start, and after a failed load is reported through its callback.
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

import ads.InterstitialAdCallback;
import sn.coc.guides.Home_Village_Fragments.Heros.Archer_Queen;
import sn.coc.guides.Home_Village_Fragments.Heros.Barbarian_King;
import sn.coc.guides.Home_Village_Fragments.Heros.Grand_Warden;
import sn.coc.guides.Home_Village_Fragments.Heros.Main_Hero_Category;
import sn.coc.guides.Home_Village_Fragments.Heros.Royal_Champion;
import sn.coc.guides.Home_Village_Fragments.Magic_Items.Magic_Items_Category;
import sn.coc.guides.Home_Village_Fragments.Trophy_Leagues.Trophy_Leagues_Category;

/** Home village heroes, magic items and trophy leagues (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class HomeHeroesTest {

    /** {hero screen, level count, banner and native ad?, views of its ability panel}. */
    private static final Object[][] HEROES = {
            {Royal_Champion.class, 35, true, new int[] {R.id.Ability_Level_ID}},
            {Archer_Queen.class, 85, false, new int[] {R.id.Ability_Level_ID}},
            {Barbarian_King.class, 85, false, new int[] {R.id.Ability_Level_ID}},
            {Grand_Warden.class, 60, false, new int[] {R.id.Ability_Life_Aura_ID, R.id.Ability_Eternal_Tone_ID}},
    };

    @Test
    public void heroMenuButtonsStartTheirScreens() {
        Main_Hero_Category menu = Screens.start(Main_Hero_Category.class);
        // The button ids share no common prefix, so each one is listed with the screen it must
        // open.
        Object[][] buttons = {
                {R.id.Hero_Archer_ID, Archer_Queen.class},
                {R.id.Main_Barbarian_King_ID, Barbarian_King.class},
                {R.id.Troop_Grand_Warden_ID, Grand_Warden.class},
                {R.id.Troop_Royal_Champion_ID, Royal_Champion.class},
        };
        for (Object[] b : buttons) {
            assertEquals(((Class<?>) b[1]).getName(), Screens.clickOpens(menu, (Integer) b[0]));
        }
        Screens.assertAds(menu, true, false);
    }

    @Test
    public void eachHeroLevelShowsItsStats() {
        // h[2] is passed as both ad flags, so the royal champion must show both ads and the other
        // heroes neither.
        for (Object[] h : HEROES) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) h[0]);
            Screens.assertAds(screen, (Boolean) h[2], (Boolean) h[2]);
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) h[1]);
        }
        // the royal champion's second spinner: the seeking shield's levels
        Royal_Champion champion = Screens.start(Royal_Champion.class);
        // A second instance is started to check the champion's second spinner, which must list 7
        // entries.
        Screens.assertLevels(champion, R.id.Spinner1_ID, 7);
    }

    @Test
    public void abilityPanelIsHiddenForLevelsOneToFourAndShownFromFive() {
        for (Object[] h : HEROES) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) h[0]);
            // Every level from 1 to the hero's count is selected in order on one instance, 85
            // times for the queen and the king.
            for (int level = 1; level <= (Integer) h[1]; level++) {
                Screens.selectLevel(screen, R.id.Spinner_ID, level);
                String where = screen.getClass().getSimpleName() + " level " + level;
                // The panel must be shown exactly when level > 4, so level 4 still hides it and
                // level 5 shows it.
                assertEquals(where, level > 4, screen.findViewById(R.id.Ability_Layout_ID).isShown());
                // Each listed ability view follows the same rule as the panel; the grand warden
                // has two such views, and the other heroes have only Ability_Level_ID.
                for (int view : (int[]) h[3]) {
                    assertEquals(where, level > 4, screen.findViewById(view).isShown());
                }
            }
            // and hidden again when going back down
            Screens.selectLevel(screen, R.id.Spinner_ID, 1);
            assertFalse(screen.findViewById(R.id.Ability_Layout_ID).isShown());
        }
    }

    @Test
    public void magicItemsAndTrophyLeaguesShowTheirTitleAndAds() {
        Object[][] screens = {
                {Magic_Items_Category.class, "Magic Items"},
                {Trophy_Leagues_Category.class, "Trophy Leagues"},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // The title must appear among the values Screens.names reports for the screen's views,
            // matched exactly, for example Magic Items.
            assertTrue(screen.getClass().getSimpleName(), Screens.names(screen).containsValue((String) s[1]));
            Screens.assertAds(screen, true, true);
        }
    }

    @Test
    public void heroMenuShowsItsInterstitialOnBackAndFinishesWhenItIsDismissed() {
        Main_Hero_Category menu = Screens.start(Main_Hero_Category.class);
        assertNotNull(menu.interstitialAd);
        // The ad's unit id must equal the Main_Heroes_Interstitial string, so the menu loads that
        // unit and no other.
        assertEquals(menu.getString(R.string.Main_Heroes_Interstitial), menu.interstitialAd.getAdUnitId());
        menu.onBackPressed();
        Screens.idle();
        // shown: the ad let go of once on screen; dismissed: the screen closed
        assertNull(menu.interstitialAd);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void heroMenuWithoutALoadedInterstitialFinishesAtOnce() {
        Main_Hero_Category menu = Screens.start(Main_Hero_Category.class);
        // Reporting a failed load through a new callback bound to the menu must leave no ad held.
        new InterstitialAdCallback(menu).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        assertNull(menu.interstitialAd);
        menu.onBackPressed();
        Screens.idle();
        // With no ad held, back must finish the menu directly.
        assertTrue(menu.isFinishing());
    }
}
