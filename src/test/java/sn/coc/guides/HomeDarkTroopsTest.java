/*
 * Checks the dark elixir troop menu and the troop screens it leads to, under Robolectric. Every
 * menu button must open its troop screen. Every troop screen's spinner must cover the screen's
 * level count and show its name with a banner and a native ad. The ice golem and the lava hound
 * must show their loaded interstitial on back and then finish.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sn.coc.guides.Home_Village_Fragments.Troops.Dark_Elixir_Troops.*;

/** Home village dark elixir troops (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class HomeDarkTroopsTest {

    @Test
    public void menuStartsEachTroopScreen() {
        // Rows are {button id in the menu, troop screen it must open}; a single menu instance
        // takes every click.
        Object[][] buttons = {
                {R.id.Troop_Minion_ID, Troops_Main_Minion.class},
                {R.id.Troop_Hog_Rider_ID, Troops_Main_Hog_Rider.class},
                {R.id.Troop_Valkyrie_ID, Troops_Main_Valkyrie.class},
                {R.id.Troop_Golem_ID, Troops_Main_Golem.class},
                {R.id.Troop_Witch_ID, Troops_Main_Witch.class},
                {R.id.Troop_Lava_Hound_ID, Troops_Main_Lava_Hound.class},
                {R.id.Troop_Bowler_ID, Troops_Main_Bowler.class},
                {R.id.Troop_Ice_Golem_ID, Troops_Main_Ice_Golem.class},
                {R.id.Troop_HeadHunter_ID, Troops_Main_HeadHunter.class},
        };
        Activity menu = Screens.start(Dark_Elixir_Troops_Category.class);
        for (Object[] button : buttons) {
            assertEquals(((Class<?>) button[1]).getName(), Screens.clickOpens(menu, (Integer) button[0]));
        }
    }

    @Test
    public void everyLevelShowsItsPictureAndStats() {
        // {screen, levels, name text}; each has a banner and a native ad
        Object[][] screens = {
                {Troops_Main_Bowler.class, 6, R.string.HV_Troop_Bowler_Name},
                {Troops_Main_Golem.class, 12, R.string.HV_Troop_Golem_Name},
                {Troops_Main_HeadHunter.class, 3, R.string.HV_Troop_Head_Hunter_Name},
                {Troops_Main_Hog_Rider.class, 11, R.string.HV_Troop_Hog_Raider_Name},
                {Troops_Main_Ice_Golem.class, 6, R.string.HV_Troop_Ice_Golem_Name},
                {Troops_Main_Lava_Hound.class, 6, R.string.HV_Troop_Lava_Hound_Name},
                {Troops_Main_Minion.class, 11, R.string.HV_Troop_Minion_Name},
                {Troops_Main_Valkyrie.class, 9, R.string.HV_Troop_Valkyrie_Name},
                {Troops_Main_Witch.class, 6, R.string.HV_Troop_Witch_Name},
        };
        // Each row's level count and name string, together with the fixed true, true ad flags, are
        // checked on a freshly started screen.
        for (Object[] row : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) row[1]);
            Screens.assertText(screen, R.id.Troops_Name_ID, (Integer) row[2]);
            Screens.assertAds(screen, true, true);
        }
    }

    @Test
    public void backShowsTheInterstitialThenFinishes() {
        // interstitialAd is read directly, so the field must stay visible to this package for both
        // screens.
        Troops_Main_Ice_Golem iceGolem = Screens.start(Troops_Main_Ice_Golem.class);
        // An ad must be held before back; otherwise the null check after back would pass without
        // any ad having been shown.
        assertNotNull(iceGolem.interstitialAd);
        iceGolem.onBackPressed();
        // Work queued by the back press runs before the ad field and the finishing state are read.
        Screens.idle();
        // A null field after back shows the ad was shown and released, and isFinishing shows the
        // dismissal closed the screen.
        assertNull("shown", iceGolem.interstitialAd);
        assertTrue(iceGolem.isFinishing());

        Troops_Main_Lava_Hound lavaHound = Screens.start(Troops_Main_Lava_Hound.class);
        assertNotNull(lavaHound.interstitialAd);
        lavaHound.onBackPressed();
        Screens.idle();
        assertNull("shown", lavaHound.interstitialAd);
        assertTrue(lavaHound.isFinishing());
    }
}
