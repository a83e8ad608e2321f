/*
 * Checks under Robolectric the builder village troop menu, the troop detail screens and the
 * interstitial handling of three of them. TROOPS drives the per-screen text, level and ad checks.
 * The menu test keeps its own button table. INTERSTITIALS pairs each ad-bearing screen with its ad
 * unit string and a factory for that screen's own load callback. The back-press tests depend on a
 * fixed order: start the screen, optionally force a load failure, press back, let queued work run,
 * then inspect.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

import app.ads.BoxerGiantRewardedLoadCallback;
import app.ads.HogGliderRewardedLoadCallback;
import app.ads.SuperPekkaRewardedLoadCallback;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Baby_Dragon;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Beta_Minion;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Bomber;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Boxer_Giant;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Cannon_Cart;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Drop_Ship;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Hog_Glider;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Night_Witch;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Raged_Barbarian;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Sneaky_Archer;
import sn.coc.guides.Builder_Village_Fragments.Troops.B_Super_Pekka;
import sn.coc.guides.Builder_Village_Fragments.Troops.Builder_Troops_Category;

/** Builder village troops (issue 15): the troops menu, the eleven troop screens, their interstitials. */
@RunWith(RobolectricTestRunner.class)
public class BuilderTroopsTest {

    /**
     * {name view, name string, screen, native ad shown?}: 18 levels in R.id.Spinner_ID and a banner
     * on each; B_Drop_Ship loads a native ad but its callback never shows it.
     */
    private static final Object[][] TROOPS = {
            {R.id.Troops_Name_ID, R.string.B_Baby_Dragon_Name, B_Baby_Dragon.class, true},
            {R.id.Troops_Name_ID, R.string.B_Beta_Minion_Name, B_Beta_Minion.class, true},
            {R.id.Troops_Name_ID, R.string.B_Bomber_Name, B_Bomber.class, true},
            {R.id.Troops_Name_ID, R.string.B_Boxer_Giant_Name, B_Boxer_Giant.class, true},
            {R.id.Troops_Name_ID, R.string.B_Cannon_Cart_Name, B_Cannon_Cart.class, true},
            {R.id.Troops_Name_ID, R.string.B_Drop_Ship_Name, B_Drop_Ship.class, false},
            {R.id.Troop_Name_ID, R.string.B_Hog_Glider_Name, B_Hog_Glider.class, true},
            {R.id.Troops_Name_ID, R.string.B_Night_Witch_Name, B_Night_Witch.class, true},
            {R.id.Troops_Name_ID, R.string.B_Raged_Barbarian_Name, B_Raged_Barbarian.class, true},
            {R.id.Troops_Name_ID, R.string.B_Sneaky_Archer_Name, B_Sneaky_Archer.class, true},
            {R.id.Troops_Name_ID, R.string.B_Super_Pekka_Name, B_Super_Pekka.class, true},
    };

    /**
     * Walks the troop menu's buttons. For each, it checks both that the click targets the right
     * class and that the class is declared as an activity.
     */
    @Test
    public void eachMenuButtonStartsItsTroopScreen() {
        // The button ids are kept apart from TROOPS because the menu ids differ from the name-view
        // ids. Cannon_Card_ID is used as the resource names it.
        Object[][] buttons = {
                {R.id.Raged_Barbarian_ID, B_Raged_Barbarian.class},
                {R.id.Sneaky_Archer_ID, B_Sneaky_Archer.class},
                {R.id.Boxer_Giant_ID, B_Boxer_Giant.class},
                {R.id.Beta_Minion_ID, B_Beta_Minion.class},
                {R.id.Bomber_ID, B_Bomber.class},
                {R.id.Baby_Dragon_ID, B_Baby_Dragon.class},
                {R.id.Cannon_Card_ID, B_Cannon_Cart.class},
                {R.id.Night_Witch_ID, B_Night_Witch.class},
                {R.id.Drop_Ship_ID, B_Drop_Ship.class},
                {R.id.Super_Pekka_ID, B_Super_Pekka.class},
                {R.id.Hog_Glider_ID, B_Hog_Glider.class},
        };
        // A single menu activity is reused for all eleven clicks.
        Activity menu = Screens.start(Builder_Troops_Category.class);
        for (Object[] b : buttons) {
            Class<?> screen = (Class<?>) b[1];
            assertEquals(screen.getName(), Screens.clickOpens(menu, (Integer) b[0]));
            // resolveActivityInfo returns null when no manifest entry matches the intent. A screen
            // class that is missing from the manifest therefore fails here even if the click
            // targeted it.
            assertNotNull(screen.getSimpleName() + " declared in the manifest",
                    new Intent(menu, screen).resolveActivityInfo(menu.getPackageManager(), 0));
        }
    }

    @Test
    public void everyLevelShowsItsPictureAndStatsWithNameAndAds() {
        // The name view id comes from the row because Hog Glider names itself in Troop_Name_ID
        // while the others use Troops_Name_ID.
        for (Object[] t : TROOPS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) t[2]);
            Screens.assertText(screen, (Integer) t[0], (Integer) t[1]);
            // Every troop screen must offer 18 levels, against 9 for builder defenses.
            Screens.assertLevels(screen, R.id.Spinner_ID, 18);
            // Banner is always expected. The native-ad column makes Drop Ship assert the absence
            // of a native ad.
            Screens.assertAds(screen, true, (Boolean) t[3]);
        }
    }

    /** {screen, its interstitial unit, its load callback}. */
    private static final Object[][] INTERSTITIALS = {
            {B_Boxer_Giant.class, R.string.BB_Boxer_Giant_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new BoxerGiantRewardedLoadCallback((B_Boxer_Giant) a)},
            {B_Hog_Glider.class, R.string.BB_Hog_Glider_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new HogGliderRewardedLoadCallback((B_Hog_Glider) a)},
            {B_Super_Pekka.class, R.string.BB_Super_Pekka_Interstitial,
                    (Function<Activity, InterstitialAdLoadCallback>) a -> new SuperPekkaRewardedLoadCallback((B_Super_Pekka) a)},
    };

    /**
     * On start the screen must already hold a loaded interstitial whose ad unit is that screen's
     * own string. Back must then show it, clear it and end with the activity finishing once the ad
     * is dismissed.
     */
    @Test
    public void backShowsTheLoadedInterstitialThenFinishes() throws Exception {
        // Each row starts its own screen, so one screen's ad state cannot leak into the next.
        for (Object[] i : INTERSTITIALS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) i[0]);
            String name = screen.getClass().getSimpleName();
            assertNotNull(name + " holds an interstitial", Screens.interstitial(screen));
            // The first argument is only the failure message. The check is that the held ad's unit
            // id equals the row's interstitial string resolved on the screen.
            assertEquals(name, screen.getString((Integer) i[1]), Screens.interstitial(screen).getAdUnitId());
            screen.onBackPressed();
            // Screens.idle runs before the checks so that work posted by onBackPressed, such as
            // showing and dismissing the ad, has happened.
            Screens.idle();
            // A null interstitial after back means the held ad was used and cleared, not kept for
            // a second show.
            assertNull(name + " showed its interstitial", Screens.interstitial(screen));
            assertTrue(name + " finished on dismissal", screen.isFinishing());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backFinishesAtOnceWhenNoInterstitialLoaded() throws Exception {
        // Each row's factory builds the callback with the screen cast to its own class. A row
        // whose class and factory disagree throws ClassCastException at apply. The failure passed
        // in uses code 3 with a no-fill message.
        for (Object[] i : INTERSTITIALS) {
            Activity screen = Screens.start((Class<? extends Activity>) i[0]);
            String name = screen.getClass().getSimpleName();
            ((Function<Activity, InterstitialAdLoadCallback>) i[2]).apply(screen)
                    .onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
            // The callback was built for this very screen, so its failure handling is what leaves
            // the screen without an interstitial.
            assertNull(name, Screens.interstitial(screen));
            // Checked before back, so the finish asserted below comes from the back press, not
            // from the failed load.
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            Screens.idle();
            // With no ad to show, back must finish the activity directly, without waiting for a
            // dismissal.
            assertTrue(name + " finished", screen.isFinishing());
        }
    }
}
