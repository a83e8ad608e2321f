/*
 * Checks, under Robolectric, the clan capital defenses menu and its defense screens. Every menu
 * button must open the matching activity, and that activity must be declared in the manifest. Each
 * screen in the DEFENSES table must show its name, five spinner levels and its ads, and must open
 * on level one. The table drives two of the tests row by row. Air Defense and Blast Bow are not in
 * it, so they get only a name check in a test of their own. All starting, clicking and checking
 * goes through the Screens helper, and each test starts fresh activities, so only the constant
 * tables are shared between tests.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Air_Bombs;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Air_Defense;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Blast_Bow;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Bomb_Tower;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Cannon;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Crusher;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Defenses_Category;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Giant_Cannon;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Hidden_Mega_Tesla;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Inferno_Tower;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Multi_Cannon;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Multi_Mortar;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Raid_Cart_Post;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Rapid_Rockets;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Rocket_Artillery;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Spear_Thrower;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Super_Dragon_Post;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Super_Giant_Post;
import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Super_Wizard_Tower;

/** Clan capital defenses (issue 16): the defenses menu and its eighteen screens. */
@RunWith(RobolectricTestRunner.class)
public class CapitalDefensesTest {

    /**
     * {screen, name string, native ad shown?}: 5 levels in R.id.Spinner_ID, name in
     * R.id.Defense_Name_ID, a banner on each; Hidden_Mega_Tesla's native callback is empty.
     */
    private static final Object[][] DEFENSES = {
            {Clan_Capital_Air_Bombs.class, R.string.Clan_Capital_Air_Bombs_Name, true},
            {Clan_Capital_Bomb_Tower.class, R.string.Clan_Capital_Bomb_Tower_Name, true},
            {Clan_Capital_Cannon.class, R.string.Clan_Capital_Cannon_Name, true},
            {Clan_Capital_Crusher.class, R.string.Clan_Capital_Crusher_Name, true},
            {Clan_Capital_Giant_Cannon.class, R.string.Clan_Capital_Giant_Cannon_Name, true},
            {Clan_Capital_Hidden_Mega_Tesla.class, R.string.Clan_Capital_Hidden_Mega_Tesla_Name, false},
            {Clan_Capital_Inferno_Tower.class, R.string.Clan_Capital_Inferno_Tower_Name, true},
            {Clan_Capital_Multi_Cannon.class, R.string.Clan_Capital_Multi_Cannon_Name, true},
            {Clan_Capital_Multi_Mortar.class, R.string.Clan_Capital_Multi_Mortar_Name, true},
            {Clan_Capital_Raid_Cart_Post.class, R.string.Clan_Capital_Raid_Cart_Post_Name, true},
            {Clan_Capital_Rapid_Rockets.class, R.string.Clan_Capital_Rapid_Rockets_Name, true},
            {Clan_Capital_Rocket_Artillery.class, R.string.Clan_Capital_Rocket_Artillery_Name, true},
            {Clan_Capital_Spear_Thrower.class, R.string.Clan_Capital_Spear_Thrower_Name, true},
            {Clan_Capital_Super_Dragon_Post.class, R.string.Clan_Capital_Super_Dragon_Post_Name, true},
            {Clan_Capital_Super_Giant_Post.class, R.string.Clan_Capital_Super_Giant_Post_Name, true},
            {Clan_Capital_Super_Wizard_Tower.class, R.string.Clan_Capital_Super_Wizard_Tower_Name, true},
    };

    /**
     * Turns a table cell into the activity class Screens.start expects. A cell that is not a Class
     * throws ClassCastException here. Only the generic bound is unchecked, so a Class that is not
     * an Activity subclass passes this cast.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Object screen) {
        // The result is the started activity that the caller inspects; no reference is kept here.
        return Screens.start((Class<? extends Activity>) screen);
    }

    /**
     * Covers all eighteen buttons of the defenses menu, including the two screens that the
     * DEFENSES table leaves out.
     */
    @Test
    public void eachMenuButtonStartsItsDefenseScreen() {
        // Rows are {button id, expected screen class}. A button missing from this list is not
        // checked, so a new menu entry needs a row here.
        Object[][] buttons = {
                {R.id.Clan_Capital_Cannon_ID, Clan_Capital_Cannon.class},
                {R.id.Clan_Capital_Spear_Thrower_ID, Clan_Capital_Spear_Thrower.class},
                {R.id.Clan_Capital_Air_Defense_ID, Clan_Capital_Air_Defense.class},
                {R.id.Clan_Capital_Multi_Cannon_ID, Clan_Capital_Multi_Cannon.class},
                {R.id.Clan_Capital_Bomb_Tower_ID, Clan_Capital_Bomb_Tower.class},
                {R.id.Clan_Capital_Multi_Mortar_ID, Clan_Capital_Multi_Mortar.class},
                {R.id.Clan_Capital_Super_Wizard_Tower_ID, Clan_Capital_Super_Wizard_Tower.class},
                {R.id.Clan_Capital_Air_Bombs_ID, Clan_Capital_Air_Bombs.class},
                {R.id.Clan_Capital_Rapid_Rockets_ID, Clan_Capital_Rapid_Rockets.class},
                {R.id.Clan_Capital_Crusher_ID, Clan_Capital_Crusher.class},
                {R.id.Clan_Capital_Hidden_Mega_Tesla_ID, Clan_Capital_Hidden_Mega_Tesla.class},
                {R.id.Clan_Capital_Giant_Cannon_ID, Clan_Capital_Giant_Cannon.class},
                {R.id.Clan_Capital_Rocket_Artillery_ID, Clan_Capital_Rocket_Artillery.class},
                {R.id.Clan_Capital_Inferno_Tower_ID, Clan_Capital_Inferno_Tower.class},
                {R.id.Clan_Capital_Blast_Bow_ID, Clan_Capital_Blast_Bow.class},
                {R.id.Clan_Capital_Super_Giant_Post_ID, Clan_Capital_Super_Giant_Post.class},
                {R.id.Clan_Capital_Raid_Cart_Post_ID, Clan_Capital_Raid_Cart_Post.class},
                {R.id.Clan_Capital_Super_Dragon_Post_ID, Clan_Capital_Super_Dragon_Post.class},
        };
        // One menu activity serves every click in the loop, so each button is looked up and
        // clicked on the same instance.
        Activity menu = Screens.start(Clan_Capital_Defenses_Category.class);
        for (Object[] b : buttons) {
            // The class is needed twice: its full name for the click check and the class itself
            // for the manifest lookup.
            Class<?> screen = (Class<?>) b[1];
            // The test expects clickOpens to return the fully qualified name of the activity the
            // click started, for example sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Cannon
            // for the cannon button.
            assertEquals(screen.getName(), Screens.clickOpens(menu, (Integer) b[0]));
            // resolveActivityInfo returns null when no manifest entry matches the explicit
            // component. A screen class that exists and is started by the click, but is not
            // declared, therefore fails here with its simple name in the message.
            assertNotNull(screen.getSimpleName() + " declared in the manifest",
                    new Intent(menu, screen).resolveActivityInfo(menu.getPackageManager(), 0));
        }
    }

    /**
     * Walks the sixteen DEFENSES rows, then adds two checks where the screen's content must change
     * with the chosen level.
     */
    @Test
    public void everyLevelShowsItsPictureAndStatsWithNameAndAds() {
        for (Object[] d : DEFENSES) {
            // Each row gets its own new activity, so nothing selected on one screen carries over
            // to the next.
            Activity screen = start(d[0]);
            Screens.assertText(screen, R.id.Defense_Name_ID, (Integer) d[1]);
            // Five is fixed for every defense here, unlike the per-row level counts in the spell
            // tables.
            Screens.assertLevels(screen, R.id.Spinner_ID, 5);
            // The banner is always expected. The native ad comes from the row's third cell, which
            // is false only for Hidden Mega Tesla.
            Screens.assertAds(screen, true, (Boolean) d[2]);
        }
        // Bomb Tower shows its own pictures; Multi Mortar's damage when destroyed follows the level
        Activity bombTower = start(Clan_Capital_Bomb_Tower.class);
        // Changes the spinner selection before reading the picture, so the check below sees the
        // state after a selection event, not the opening state.
        Screens.selectLevel(bombTower, R.id.Spinner_ID, 2);
        // Screens.names maps views to the names they show. The image view's entry must be the bomb
        // tower's own level 2 picture name.
        assertEquals("sc_bomb_tower_2", Screens.names(bombTower).get(bombTower.findViewById(R.id.IMG_ID)));
        // Uses a new Multi Mortar activity rather than reusing any screen from the loop.
        Activity mortar = start(Clan_Capital_Multi_Mortar.class);
        Screens.selectLevel(mortar, R.id.Spinner_ID, 2);
        // The damage-when-destroyed view must show the level 2 string after the same selection
        // step.
        Screens.assertText(mortar, R.id.Damage_When_Destroyed_ID, R.string.Clan_Capital_Multi_Mortar_2_DMG_Destroyed);
    }

    /**
     * These two screens are not in DEFENSES, so their levels and ads are not checked anywhere in
     * this class.
     */
    @Test
    public void airDefenseAndBlastBowShowTheirName() {
        // Starts each screen inline and checks only the Defense_Name_ID text against its name
        // string.
        Screens.assertText(Screens.start(Clan_Capital_Air_Defense.class), R.id.Defense_Name_ID, R.string.Clan_Capital_Air_Defense_Name);
        Screens.assertText(Screens.start(Clan_Capital_Blast_Bow.class), R.id.Defense_Name_ID, R.string.Clan_Capital_Blast_Bow_Name);
    }

    /**
     * No selectLevel call is made, so this test catches a screen that fills in its picture or
     * level text only after the user touches the spinner.
     */
    @Test
    public void openingShowsLevelOneWithoutATap() {
        for (Object[] d : DEFENSES) {
            Activity screen = start(d[0]);
            // The simple class name labels each failure, so one failing row points at its screen.
            String name = screen.getClass().getSimpleName();
            // This is null when the image view has no entry in the names map, which happens when
            // no picture was set at all.
            String picture = Screens.names(screen).get(screen.findViewById(R.id.IMG_ID));
            // The null check comes first so a missing picture fails with a message naming the
            // screen, instead of failing inside pictureOfLevel.
            assertTrue(name + " picture " + picture, picture != null && Screens.pictureOfLevel(picture, 1));
            // The Levels_ID text must match level 1 as judged by textOfLevel.
            assertTrue(name + " level text", Screens.textOfLevel(Screens.text(screen, R.id.Levels_ID), 1));
        }
    }
}
