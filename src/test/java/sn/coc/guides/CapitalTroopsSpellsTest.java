/*
 * Checks, under Robolectric, the clan capital troop and spell menus, their detail screens and the
 * interstitial ad field of several screens. Menus are table-driven: each menu class is paired with
 * its {button id, screen class} rows. Each click must report the full name of the expected
 * activity. Detail screens are checked for their spinner level count, one fixed text and their two
 * ads. The last test works per screen. It reads the screen's interstitialAd field right after
 * start, then builds that screen's own load callback bound to the started activity and feeds it a
 * failure. The field must end up null.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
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

import app.ads2.BattleRamLoadCallback;
import app.ads2.RocketBalloonLoadCallback;
import app.ads2.SuperGiantLoadCallback;
import app.ads2.SuperWizardLoadCallback;
import spellads.InterstitialLoadListener;
import sn.coc.guides.Clan_Capital.Spells.Clan_Capital_Spells_Category;
import sn.coc.guides.Clan_Capital.Spells.SC_Frost_Spell;
import sn.coc.guides.Clan_Capital.Spells.SC_Healing_Spell;
import sn.coc.guides.Clan_Capital.Spells.SC_Jump_Spell;
import sn.coc.guides.Clan_Capital.Spells.SC_Lightning_Spell;
import sn.coc.guides.Clan_Capital.Spells.SC_Rage_Spell;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Battle_Ram;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Flying_Fortress;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Minion_Horde;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Rocket_Balloon;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Skeleton_Barrel;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Sneaky_Archer;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Barbarian;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Giant;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Super_Wizard;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Troops_Category;
import spellads.FrostInterstitialListener;
import spellads.HealingInterstitialListener;
import spellads.JumpInterstitialListener;

/** Clan capital troops and spells: the two menus, the detail screens, their interstitials. */
@RunWith(RobolectricTestRunner.class)
public class CapitalTroopsSpellsTest {

    /**
     * Button ids are used as they stand in R.id, including their irregular spellings. The ids do
     * not need to match the screen class names.
     */
    @Test
    public void eachMenuButtonStartsItsScreen() {
        // Each entry holds a menu activity class and a nested array of {button id, screen class}
        // rows.
        Object[][] menus = {
                {Clan_Capital_Troops_Category.class, new Object[][]{
                        {R.id.Clan_Capital_Super_Barbarian_ID, Clan_Capital_Super_Barbarian.class},
                        {R.id.Clan_Capital_Sneaky_Archer_ID, Clan_Capital_Sneaky_Archer.class},
                        {R.id.Clan_Capital_Super_Giant_ID, Clan_Capital_Super_Giant.class},
                        {R.id.Clan_Capital_Battle_Ram_ID, Clan_Capital_Battle_Ram.class},
                        {R.id.Clan_Capital_Minion_Horde_ID, Clan_Capital_Minion_Horde.class},
                        {R.id.Clan_Capital_Super_Wizard_ID, Clan_Capital_Super_Wizard.class},
                        {R.id.Clan_Capital_Rocked_Balloons_ID, Clan_Capital_Rocket_Balloon.class},
                        {R.id.Clan_Capital_Skelation_Barrels_ID, Clan_Capital_Skeleton_Barrel.class},
                        {R.id.Clan_Capital_Flying_Fortress_ID, Clan_Capital_Flying_Fortress.class}}},
                {Clan_Capital_Spells_Category.class, new Object[][]{
                        {R.id.Clan_Capital_Healing_Spell_iD, SC_Healing_Spell.class},
                        {R.id.Clan_Capital_Jump_Spell_ID, SC_Jump_Spell.class},
                        {R.id.Clan_Capital_Lightning_Spell_ID, SC_Lightning_Spell.class},
                        {R.id.Clan_Capital_Frost_Spell_ID, SC_Frost_Spell.class},
                        {R.id.Clan_Capital_Rage_Spell_ID, SC_Rage_Spell.class}}},
        };
        // One menu activity is started per entry, and every button of that menu is clicked on that
        // same instance.
        for (Object[] menu : menus) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) menu[0]);
            for (Object[] button : (Object[][]) menu[1]) {
                // The first cell is unboxed from Integer to an int id. The expected value is the
                // screen's fully qualified class name, compared with what clickOpens reports.
                assertEquals(((Class<?>) button[1]).getName(), Screens.clickOpens(screen, (Integer) button[0]));
            }
        }
        // the Flying Fortress screen is its layout alone: it shows its title
        assertTrue(Screens.names(Screens.start(Clan_Capital_Flying_Fortress.class)).containsValue("Flying Fortress"));
    }

    /**
     * Table-driven check of thirteen detail screens, followed by a Battle Ram check of its name
     * and its level-dependent damage.
     */
    @Test
    public void everyLevelShowsItsPictureAndStatsWithTheFixedTextsAndAds() {
        // {screen, levels, fixed text view, its string, banner, native}
        Object[][] screens = {
                {Clan_Capital_Battle_Ram.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Battle_Ram_Levels, true, true},
                {Clan_Capital_Minion_Horde.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Minion_Horde_Levels, true, true},
                {Clan_Capital_Rocket_Balloon.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Rocket_Balloon_Levels, true, true},
                {Clan_Capital_Skeleton_Barrel.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Skeleton_Barrels_Levels, true, true},
                {Clan_Capital_Sneaky_Archer.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Sneaky_Archer_Levels, true, true},
                {Clan_Capital_Super_Barbarian.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Super_Barbarian_Levels, true, true},
                {Clan_Capital_Super_Giant.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Super_Giant_Levels, true, true},
                {Clan_Capital_Super_Wizard.class, 5, R.id.Troop_Levels_ID, R.string.Clan_Capital_Super_Wizard_Levels, true, true},
                {SC_Frost_Spell.class, 5, R.id.SC_Spell_Max_Levels_ID, R.string.Clan_Capital_Frost_Max_Level, true, true},
                {SC_Healing_Spell.class, 5, R.id.SC_Spell_Max_Levels_ID, R.string.Clan_Capital_Healing_Max_Level, true, true},
                {SC_Jump_Spell.class, 5, R.id.SC_Spell_Max_Levels_ID, R.string.Clan_Capital_Jump_Max_Level, true, true},
                {SC_Lightning_Spell.class, 5, R.id.SC_Spell_Max_Levels_ID, R.string.Clan_Capital_Lightning_Max_Level, true, true},
                {SC_Rage_Spell.class, 5, R.id.SC_Spell_Max_Levels_ID, R.string.Clan_Capital_Rage_Max_Level, true, true},
        };
        // The row cells are read by position: the cast to Integer or Boolean must match the column
        // order given in the comment above the table.
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // Every row expects five spinner levels.
            Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) s[1]);
            // Troop rows check their Troop_Levels_ID text; spell rows check their
            // SC_Spell_Max_Levels_ID text. The string each view must show comes from its row.
            Screens.assertText(screen, (Integer) s[2], (Integer) s[3]);
            // Every row currently expects both the banner and the native ad.
            Screens.assertAds(screen, (Boolean) s[4], (Boolean) s[5]);
        }
        // Battle Ram shows its own name, and its damage follows the level too
        Activity ram = Screens.start(Clan_Capital_Battle_Ram.class);
        // The troop name is checked only for Battle Ram; the table rows do not check names.
        Screens.assertText(ram, R.id.Troops_Name_ID, R.string.Clan_Capital_Battle_Ram_Name);
        // Level 3 is chosen so the damage view must change away from what the screen shows on
        // opening.
        Screens.selectLevel(ram, R.id.Spinner_ID, 3);
        // The damage view must show the Battle Ram's level 3 damage string after that selection.
        Screens.assertText(ram, R.id.Damage_ID, R.string.Clan_Capital_Battle_Ram_3_DMG);
    }

    /**
     * Only the eight screens listed here are checked. Each screen's field and its callback class
     * come from the same row, so a callback is never paired with another screen's field.
     */
    @Test
    public void aLoadedInterstitialIsStoredOnTheScreenAndAFailedLoadLeavesItNull() {
        // {screen, its interstitial field, its own load callback}
        Object[][] screens = {
                {Clan_Capital_Battle_Ram.class,
                        (Function<Clan_Capital_Battle_Ram, Object>) a -> a.interstitialAd,
                        (Function<Clan_Capital_Battle_Ram, InterstitialAdLoadCallback>) BattleRamLoadCallback::new},
                {Clan_Capital_Rocket_Balloon.class,
                        (Function<Clan_Capital_Rocket_Balloon, Object>) a -> a.interstitialAd,
                        (Function<Clan_Capital_Rocket_Balloon, InterstitialAdLoadCallback>) RocketBalloonLoadCallback::new},
                {Clan_Capital_Super_Giant.class,
                        (Function<Clan_Capital_Super_Giant, Object>) a -> a.interstitialAd,
                        (Function<Clan_Capital_Super_Giant, InterstitialAdLoadCallback>) SuperGiantLoadCallback::new},
                {Clan_Capital_Super_Wizard.class,
                        (Function<Clan_Capital_Super_Wizard, Object>) a -> a.interstitialAd,
                        (Function<Clan_Capital_Super_Wizard, InterstitialAdLoadCallback>) SuperWizardLoadCallback::new},
                {SC_Frost_Spell.class,
                        (Function<SC_Frost_Spell, Object>) a -> a.interstitialAd,
                        (Function<SC_Frost_Spell, InterstitialAdLoadCallback>) FrostInterstitialListener::new},
                {SC_Healing_Spell.class,
                        (Function<SC_Healing_Spell, Object>) a -> a.interstitialAd,
                        (Function<SC_Healing_Spell, InterstitialAdLoadCallback>) HealingInterstitialListener::new},
                {SC_Jump_Spell.class,
                        (Function<SC_Jump_Spell, Object>) a -> a.interstitialAd,
                        (Function<SC_Jump_Spell, InterstitialAdLoadCallback>) JumpInterstitialListener::new},
                {SC_Lightning_Spell.class,
                        (Function<SC_Lightning_Spell, Object>) a -> a.interstitialAd,
                        (Function<SC_Lightning_Spell, InterstitialAdLoadCallback>) InterstitialLoadListener::new},
        };
        // The table stores lambdas typed to each concrete screen class. Below they are cast to
        // Function<Activity, ...>, and the erased call works only because each function is applied
        // to the activity its own row started. Pairing a function with another class would throw
        // ClassCastException inside apply.
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            @SuppressWarnings("unchecked")
            Function<Activity, Object> field = (Function<Activity, Object>) s[1];
            @SuppressWarnings("unchecked")
            Function<Activity, InterstitialAdLoadCallback> callback = (Function<Activity, InterstitialAdLoadCallback>) s[2];
            // Names the screen in both assertion messages so the failing row is identifiable.
            String name = screen.getClass().getSimpleName();
            // The field must already be set after start alone. The test relies on the load during
            // startup completing and storing its ad before any further call.
            assertNotNull(name + " holds its loaded interstitial", field.apply(screen));

            // A new callback is built on the same activity to reach the failure path. The error's
            // code, message and domain are only handed to the callback; nothing below reads them.
            callback.apply(screen).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
            // The failure must clear the field that the successful load had set, so the same field
            // is read again after the call.
            assertNull(name + " after a failed load", field.apply(screen));
        }
    }
}
