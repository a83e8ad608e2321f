/*
 * Covers the home village defense menu and its detail screens under Robolectric. The SCREENS table
 * drives two tests: one checks each screen's name, ads and every level, and the other checks that
 * opening a screen already shows level one. The inferno and the spell tower don't fit the common
 * level check. The inferno's levels are read from the number inside its string names. The spell
 * tower has its own test, which matches each level to one spell's picture and card.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Defense;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Air_Sweeper;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Archer_Tower;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Bomb_Tower;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Builder_Hut;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Cannon;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Eagle_Artillery;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Hidden_Tesla;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Inferno;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Main_Defense_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Monolith;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Mortar;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Scattershot;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Spell_Tower;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Walls;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Wizard_Tower;
import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.X_Bow;
import sn.coc.guides.Home_Village_Fragments.Buildings.Main_Buildings_Category;

/** Home village defenses (issue 6): the defense menu and its sixteen detail screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeDefensesTest {

    /** {screen, level count, the name text set in onCreate}; every screen shows a banner and a native ad but the inferno. */
    private static final Object[][] SCREENS = {
            {Air_Defense.class, 13, R.string.HV_Defense_Air_Defense_Name},
            {Air_Sweeper.class, 7, R.string.HV_Defense_Air_Sweeper_Name},
            {Archer_Tower.class, 21, R.string.HV_Defense_Archer_Tower_Name},
            {Bomb_Tower.class, 10, R.string.HV_Defense_Bomb_Tower_Name},
            {Builder_Hut.class, 4, R.string.HV_Defense_Builder_Hut_Name},
            // the spinner lists 20 levels, the listener has a 21st case: only the listed ones are reachable
            {Cannon.class, 20, R.string.HV_Defense_Cannon_Name},
            {Eagle_Artillery.class, 5, R.string.HV_Defense_Eagle_Artillery_Name},
            {Hidden_Tesla.class, 12, R.string.Defense_Hidden_Tesla_Name},
            {Inferno.class, 9, R.string.HV_Defense_Inferno_Tower_Name},
            {Monolith.class, 2, R.string.HV_Defense_Monolith_Name},
            {Mortar.class, 15, R.string.HV_Defense_Mortar_Name},
            {Scattershot.class, 3, R.string.HV_Defense_Scattershot_Name},
            {Walls.class, 16, R.string.HV_Defense_Walls_Name},
            {Wizard_Tower.class, 15, R.string.HV_Defense_Wizard_Tower_Name},
            {X_Bow.class, 10, R.string.HV_Defense_X_Bow_Name},
    };

    /**
     * First the buildings menu must lead to the defense menu. Then each of the defense menu's
     * sixteen buttons is clicked on one instance, and the menu must show a banner but no native
     * ad.
     */
    @Test
    public void defenseMenuButtonsStartTheirScreens() {
        Main_Buildings_Category buildings = Screens.start(Main_Buildings_Category.class);
        assertEquals(Main_Defense_Category.class.getName(), Screens.clickOpens(buildings, R.id.Defense_Building_ID));

        Main_Defense_Category menu = Screens.start(Main_Defense_Category.class);
        Object[][] buttons = {
                {R.id.Main_Village_Cannons_ID, Cannon.class},
                {R.id.Main_Village_Archer_Tower_ID, Archer_Tower.class},
                {R.id.Main_Village_Mortar_ID, Mortar.class},
                {R.id.Main_Village_Air_Defense_ID, Air_Defense.class},
                {R.id.Main_Village_Wizard_Tower_ID, Wizard_Tower.class},
                {R.id.Main_Village_Air_Sweeper_ID, Air_Sweeper.class},
                {R.id.Main_Village_Hidden_Tesla_ID, Hidden_Tesla.class},
                {R.id.Main_Village_Bomb_Tower_ID, Bomb_Tower.class},
                {R.id.Main_Village_X_Bow_ID, X_Bow.class},
                {R.id.Main_Village_Inferno_Tower_ID, Inferno.class},
                {R.id.Main_Village_Eagle_Artillery_ID, Eagle_Artillery.class},
                {R.id.Main_Village_Scattershot_ID, Scattershot.class},
                {R.id.Main_Village_Builder_Hut_ID, Builder_Hut.class},
                {R.id.Main_Village_Spell_Tower_ID, Spell_Tower.class},
                {R.id.Main_Village_Monolith_ID, Monolith.class},
                {R.id.Main_Village_Walls_ID, Walls.class},
        };
        for (Object[] b : buttons) {
            assertEquals(((Class<?>) b[1]).getName(), Screens.clickOpens(menu, (Integer) b[0]));
        }
        Screens.assertAds(menu, true, false);
    }

    @Test
    public void eachLevelShowsItsPictureAndStats() {
        for (Object[] s : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            // The name view is Defense_Name_ID on every row, so only the expected string id varies
            // from screen to screen.
            Screens.assertText(screen, R.id.Defense_Name_ID, (Integer) s[2]);
            // the inferno's native-ad callback is empty in the first commit: it shows none
            Screens.assertAds(screen, true, !(screen instanceof Inferno));
            // The inferno's texts can't be matched by the common level check, so it takes its own
            // path, using the same level count from the table.
            if (screen instanceof Inferno) {
                assertInfernoLevels(screen, (Integer) s[1]);
            } else {
                Screens.assertLevels(screen, R.id.Spinner_ID, (Integer) s[1]);
            }
        }
    }

    /**
     * The inferno's damage strings end in numbers of their own (HV_Defense_Inferno_Tower_1_After_5_25s),
     * so its level is the number after the name: every level shows its two pictures and nine texts.
     */
    private static void assertInfernoLevels(Activity screen, int levels) {
        // Group 1 captures the number right after the name. For
        // HV_Defense_Inferno_Tower_3_After_5_25s it captures 3, and the later 5_25 falls into the
        // trailing .* match.
        Pattern numbered = Pattern.compile("HV_Defense_Inferno_Tower_(\\d+)_.*");
        // Levels are selected from 1 upward on the same screen, and each is checked right after
        // its own selection.
        for (int level = 1; level <= levels; level++) {
            Screens.selectLevel(screen, R.id.Spinner_ID, level);
            // names is read once per level and serves both the picture check and the text count.
            Map<View, String> shown = Screens.names(screen);
            // Both of the inferno's pictures must belong to the selected level according to
            // pictureOfLevel.
            for (int picture : new int[] {R.id.Defense_IMG_ID, R.id.Defense_IMG_ID1}) {
                String name = shown.get(screen.findViewById(picture));
                assertTrue("Inferno level " + level + " shows " + name, Screens.pictureOfLevel(name, level));
            }
            // Only names that match the numbered pattern are counted; names without a number right
            // after the tower name, such as HV_Defense_Inferno_Tower_Name, are skipped.
            int texts = 0;
            for (String text : shown.values()) {
                Matcher m = numbered.matcher(text);
                if (m.matches()) {
                    // A numbered text of another level fails here; for example, a text numbered 2
                    // that is still shown at level 3.
                    assertEquals("Inferno level " + level + " shows " + text, String.valueOf(level), m.group(1));
                    texts++;
                }
            }
            // Every matching text has already been checked to carry this level, so the count must
            // come to exactly nine for each level.
            assertEquals("Inferno level " + level, 9, texts);
        }
    }

    @Test
    public void openingAScreenShowsLevelOneWithoutATap() {
        // Nothing is selected here, so level one must already show after start, in both the levels
        // text and the main picture. The spell tower is not in SCREENS, and its opening state is
        // checked in its own test.
        for (Object[] s : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity screen = Screens.start((Class<? extends Activity>) s[0]);
            String name = screen.getClass().getSimpleName();
            assertTrue(name, Screens.textOfLevel(Screens.text(screen, R.id.Levels_ID), 1));
            assertTrue(name, Screens.pictureOfLevel(Screens.names(screen).get(screen.findViewById(R.id.Defense_IMG_ID)), 1));
        }
    }

    /**
     * The spell tower's pictures are named by spell: each level shows its spell's picture and only
     * that spell's card, whose texts are shown and hidden with it. Level 1 shows on opening.
     */
    @Test
    public void spellTowerShowsTheCardOfEachLevelsSpell() {
        // One instance is reused, so each selection also checks that the previous spell's card
        // gets hidden.
        Spell_Tower screen = Screens.start(Spell_Tower.class);
        Screens.assertText(screen, R.id.Defense_Name_ID, R.string.HV_Defense_Spell_Tower_Name);
        Screens.assertAds(screen, true, true);
        assertSpellTowerShows(screen, 1);
        // The order 2, 3, 1 returns to level 1 after the others, so selecting it again must bring
        // the rage card back and hide the invisibility one.
        for (int level : new int[] {2, 3, 1}) {
            Screens.selectLevel(screen, R.id.Spinner_ID, level);
            assertSpellTowerShows(screen, level);
        }
    }

    /**
     * All three arrays are indexed by level minus one: level 1 is rage, level 2 poison, level 3
     * invisibility.
     */
    private static void assertSpellTowerShows(Spell_Tower screen, int level) {
        int[] pictures = {R.drawable.hv_spell_tower_rage_large, R.drawable.hv_spell_tower_poison_large,
                R.drawable.hv_spell_tower_invisibility_large};
        int[] cards = {R.id.Rage_Spell_Stat_ID, R.id.Poison_Spell_Stat_ID, R.id.Invisibility_Spell_Stat_ID};
        int[] spellNames = {R.id.Rage_Spell_Name_ID, R.id.Poison_Spell_Name_ID, R.id.Invisibility_Spell_Name_ID};
        int[] stats = {R.id.Levels_ID, R.id.Spell_Unlocks_ID, R.id.Hitpoint_ID, R.id.Cost_ID, R.id.Build_Time_ID,
                R.id.Exp_Gained_ID, R.id.TH_Level_Required_ID};
        // All seven stats must show the text of the selected level.
        for (int id : stats) {
            assertTrue("level " + level, Screens.textOfLevel(Screens.text(screen, id), level));
        }
        ImageView picture = screen.findViewById(R.id.Defense_IMG_ID);
        // The expected value is the entry name of the drawable id, so the check compares resource
        // names rather than ids.
        assertEquals(screen.getResources().getResourceEntryName(pictures[level - 1]), Screens.names(screen).get(picture));
        for (int i = 0; i < cards.length; i++) {
            // At level 2, only i == 1 may be visible, meaning the poison card and the poison name;
            // the rage and invisibility views must be hidden.
            assertEquals("level " + level, i == level - 1, screen.findViewById(cards[i]).isShown());
            assertEquals("level " + level, i == level - 1, screen.findViewById(spellNames[i]).isShown());
        }
    }
}
