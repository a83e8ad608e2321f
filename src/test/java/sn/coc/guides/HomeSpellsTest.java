/*
 * Checks, under Robolectric, the home village spell menus and the spell screens they lead to.
 * MENUS lists each menu activity with its {button id, screen class} rows, and the first test
 * clicks every row on one instance of that menu. SPELLS gives each spell screen its spinner id,
 * level count, expected ads and one fixed text. Two tests use it: one checks levels, text and ads,
 * and one checks that the opening state equals what selecting level 1 shows. The temporary spells
 * screen gets only a title check.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.Bat_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.Earthquake_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.HV_Dark_Elixir_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.Haste_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.Skeletion_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells.poison_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Clone_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Freeze_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.HV_Elixir_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Healing_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Invisibility_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Jump_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Lightning_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Rage_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells.Recall_Spell;
import sn.coc.guides.Home_Village_Fragments.Spells.Spells_Main_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Temporary_Spells.HV_Temp_Spells;

/** Home village spells (issue 9): the spell menus, the spell screens' levels, texts and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeSpellsTest {

    /** Each menu with its {button id, screen class} rows. */
    private static final Object[][] MENUS = {
            {Spells_Main_Category.class, new Object[][] {
                    {R.id.Elixir_Spell_ID, HV_Elixir_Category.class},
                    {R.id.Dark_Elixir_Spell_ID, HV_Dark_Elixir_Category.class},
                    {R.id.Temp_Spell_ID, HV_Temp_Spells.class}}},
            {HV_Elixir_Category.class, new Object[][] {
                    {R.id.Clone_Spell_ID, Clone_Spell.class},
                    {R.id.Freeze_Spell_ID, Freeze_Spell.class},
                    {R.id.Healing_Spell_ID, Healing_Spell.class},
                    {R.id.Invisibility_Spell_ID, Invisibility_Spell.class},
                    {R.id.Jump_Spell_ID, Jump_Spell.class},
                    {R.id.Lightning_Spell_ID, Lightning_Spell.class},
                    {R.id.Rage_Spell_ID, Rage_Spell.class},
                    {R.id.Recall_Spell_ID, Recall_Spell.class}}},
            {HV_Dark_Elixir_Category.class, new Object[][] {
                    {R.id.Bat_Spell_ID, Bat_Spell.class},
                    {R.id.Earthquake_Spell_ID, Earthquake_Spell.class},
                    {R.id.Haste_Spell_ID, Haste_Spell.class},
                    {R.id.Skeletion_Spell_ID, Skeletion_Spell.class},
                    {R.id.Poison_Spell_ID, poison_Spell.class}}},
    };

    /**
     * {screen, spinner id, levels, banner?, native?, fixed text id, its string}.
     */
    private static final Object[][] SPELLS = {
            {Clone_Spell.class, R.id.Spinner_ID, 7, true, true, R.id.Spell_Name_ID, R.string.HV_Clone_Spell_Name},
            {Freeze_Spell.class, R.id.Spinner_ID, 7, true, true, R.id.Spell_Name_ID, R.string.HV_Freeze_Spell_Name},
            {Healing_Spell.class, R.id.Spinner_ID, 9, true, true, R.id.Spell_Name_ID, R.string.HV_Healing_Spell_Name},
            {Invisibility_Spell.class, R.id.Spinner_ID, 6, true, true, R.id.Spell_Name_ID, R.string.HV_Invisibility_Spell_Name},
            {Jump_Spell.class, R.id.Spinner_ID, 5, true, true, R.id.Spell_Name_ID, R.string.HV_Jump_Spell_Name},
            {Lightning_Spell.class, R.id.Spinner_ID, 10, true, true, R.id.Spell_Name_ID, R.string.HV_Lightning_Spell_Name},
            {Rage_Spell.class, R.id.Spinner_ID, 6, true, true, R.id.Spell_Name_ID, R.string.HV_Rage_Spell_Name},
            {Recall_Spell.class, R.id.Spinner_ID, 4, true, true, R.id.Spell_Name_ID, R.string.HV_Recall_Spell_Name},
            {Bat_Spell.class, R.id.Spinner_ID, 6, true, true, R.id.Spell_Name_ID, R.string.HV_Bats_Dark_Spell_Name},
            {Earthquake_Spell.class, R.id.Spinner_ID, 5, true, true, R.id.Spell_Info_ID, R.string.HV_Earthquake_Dark_Spell_Info},
            {Haste_Spell.class, R.id.Spinner_ID, 5, true, true, R.id.Spell_Name_ID, R.string.HV_Haste_Dark_Spell_Name},
            {Skeletion_Spell.class, R.id.Spinner_ID, 7, true, true, R.id.Spell_Max_Levels_ID, R.string.HV_Skeleton_Dark_Spell_Max_Level},
            {poison_Spell.class, R.id.Spinner_ID, 9, true, true, R.id.Spell_Name_ID, R.string.HV_Poison_Dark_Spell_Name},
    };

    /**
     * The unchecked annotation covers the cast of each menu cell to an activity class inside the
     * loop.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachMenuButtonStartsItsScreen() {
        // The main category comes first, and its rows point at the two sub-menus. Those sub-menus
        // are then started directly as their own entries rather than reached through the clicks.
        for (Object[] menu : MENUS) {
            Activity screen = Screens.start((Class<? extends Activity>) menu[0]);
            for (Object[] row : (Object[][]) menu[1]) {
                // The id cell is unboxed with an int cast. Any cell that is not an Integer fails
                // with ClassCastException before the click.
                assertEquals(((Class<?>) row[1]).getName(), Screens.clickOpens(screen, (int) row[0]));
            }
        }
    }

    /**
     * This screen has no SPELLS row, so its title is the only thing checked.
     */
    @Test
    public void temporarySpellsShowTheirTitle() {
        // containsValue passes if any view on the screen shows exactly the text Temporary Spells.
        assertTrue(Screens.names(Screens.start(HV_Temp_Spells.class)).containsValue("Temporary Spells"));
    }

    /**
     * Unlike the capital tables, SPELLS puts the ad flags in cells 3 and 4 and the fixed text in
     * cells 5 and 6, and the casts below follow that order.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachSpellShowsEveryLevelItsTextAndItsAds() {
        for (Object[] row : SPELLS) {
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            // The level count varies per spell, for example 10 for Lightning and 4 for Recall.
            Screens.assertLevels(screen, (int) row[1], (int) row[2]);
            // Most rows check the spell name. Earthquake checks its info text and Skeletion its
            // max-level text.
            Screens.assertText(screen, (int) row[5], (int) row[6]);
            Screens.assertAds(screen, (boolean) row[3], (boolean) row[4]);
        }
    }

    /**
     * Compares the whole screen, not just the picture, so any view that the level-1 selection
     * would fill differently from the opening state makes the test fail.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theSpinnersInitialSelectionShowsLevelOneWithoutATap() {
        for (Object[] row : SPELLS) {
            Activity screen = Screens.start((Class<? extends Activity>) row[0]);
            // The snapshot is taken before any selection, so it records what the screen shows on
            // opening.
            Map<View, String> shown = Screens.names(screen);
            // Moving to level 2 first means the return to level 1 is a real change of selection,
            // so the screen's selection handling runs for level 1 instead of being skipped as a
            // repeat.
            Screens.selectLevel(screen, (int) row[1], 2);
            Screens.selectLevel(screen, (int) row[1], 1);
            // Passes only when every view shows the same name after the round trip as on opening;
            // the simple class name labels the failing spell.
            assertEquals(screen.getClass().getSimpleName(), Screens.names(screen), shown);
        }
    }
}
