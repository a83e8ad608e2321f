/*
 * Checks under Robolectric the builder village defense menu and each defense screen listed in
 * DEFENSES, through the shared Screens helper. Each table row holds the menu button id, the screen
 * class, the expected name string and the native-ad flag, and every test loops over all rows.
 * Adding a defense therefore means adding one row. Each test starts fresh activities with
 * Screens.start, and the only state the tests share is the static table.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Air_Bomb;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Archer_Tower;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Cannon;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Crusher;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Defense_Category;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Double_Cannon;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Firecracker;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Giant_Cannon;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Guard_Post;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Hidden_Tesla;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Lava_Launcher;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Mega_Tesla;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Multi_Morter;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Roaster;
import sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings.Builder_Walls;

/** Builder village defenses: the defense menu and its fourteen screens of nine levels. */
@RunWith(RobolectricTestRunner.class)
public class BuilderDefensesTest {

    /**
     * {menu button, screen, name text, native ad shown?}: each screen names itself in
     * Defense_Name_ID and has a banner; Builder_Roaster loads a native ad but its callback never shows it.
     */
    private static final Object[][] DEFENSES = {
            {R.id.B_Air_Bomb_ID, Builder_Air_Bomb.class, R.string.B_Defense_Air_Bomb_Name, true},
            {R.id.B_ArcherTower_ID, Builder_Archer_Tower.class, R.string.B_Defense_Archer_Tower_Name, true},
            {R.id.B_Cannon_ID, Builder_Cannon.class, R.string.B_Defense_Cannon_Name, true},
            {R.id.B_Crusher_ID, Builder_Crusher.class, R.string.B_Defense_Crusher_Name, true},
            {R.id.B_DConnon_ID, Builder_Double_Cannon.class, R.string.Defense_B_Double_Cannon_Name, true},
            {R.id.B_Firecracker_ID, Builder_Firecracker.class, R.string.B_Defense_Firecrackers_Name, true},
            {R.id.B_Giant_Cannon_ID, Builder_Giant_Cannon.class, R.string.B_Defense_Giant_Cannon_Name, true},
            {R.id.B_Guard_Post_ID, Builder_Guard_Post.class, R.string.B_Defense_Guard_Post_Name, true},
            {R.id.B_Hidden_Tesla_ID, Builder_Hidden_Tesla.class, R.string.B_Defense_Hidden_Tesla_Name, true},
            {R.id.B_Lava_launcher_ID, Builder_Lava_Launcher.class, R.string.B_Defense_Lava_Launcher_Name, true},
            {R.id.B_Mega_Tesla_ID, Builder_Mega_Tesla.class, R.string.B_Defense_Mega_Tesla_Name, true},
            {R.id.B_Multi_Morter_ID, Builder_Multi_Morter.class, R.string.B_Defense_Multi_Mortar_Name, true},
            {R.id.B_Roaster_ID, Builder_Roaster.class, R.string.B_Defense_Roaster_Name, false},
            {R.id.B_Walls_ID, Builder_Walls.class, R.string.B_Defense_Walls_Name, true},
    };

    /**
     * The cast from Object is unchecked for the generic bound. A row whose second column is not a
     * Class throws ClassCastException here, while a Class that is not an Activity passes this cast
     * and fails only inside Screens.start.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Object[] defense) {
        // Column 1 is the screen class, so callers pass the whole row rather than picking the
        // column themselves.
        return Screens.start((Class<? extends Activity>) defense[1]);
    }

    @Test
    public void defenseMenuButtonsStartEachDefense() {
        // One menu instance serves all fourteen clicks, so each click is checked against the same
        // activity.
        Activity menu = Screens.start(Builder_Defense_Category.class);
        // The menu itself must show a banner and no native ad, read in the same banner, native
        // order the screens use below.
        Screens.assertAds(menu, true, false);
        for (Object[] d : DEFENSES) {
            // The comparison uses the class name string, so Screens.clickOpens must report the
            // started activity by its class name. The button id column is unboxed from Integer.
            assertEquals(((Class<?>) d[1]).getName(), Screens.clickOpens(menu, (Integer) d[0]));
        }
    }

    @Test
    public void eachDefenseShowsEveryLevelItsNameAndItsAds() {
        // Each row is checked in the same order: nine spinner levels, then the name in
        // Defense_Name_ID, then a banner on every screen. Only the native-ad expectation varies,
        // so the Roaster row asserts that no native ad is shown.
        for (Object[] d : DEFENSES) {
            Activity screen = start(d);
            Screens.assertLevels(screen, R.id.Spinner_ID, 9);
            Screens.assertText(screen, R.id.Defense_Name_ID, (Integer) d[2]);
            Screens.assertAds(screen, true, (Boolean) d[3]);
        }
    }

    @Test
    public void eachDefenseShowsLevelOneBeforeAnyTap() {
        for (Object[] d : DEFENSES) {
            Activity screen = start(d);
            // The view-to-name map captured before any selection is the baseline. The names seen
            // after choosing level 9 are compared against it.
            Map<View, String> first = Screens.names(screen);
            // Level 9 is the last of the nine levels, so any view that depends on the level should
            // change from its opening value.
            Screens.selectLevel(screen, R.id.Spinner_ID, 9);
            Map<View, String> last = Screens.names(screen);
            int pictures = 0;
            int texts = 0;
            for (View view : last.keySet()) {
                // Views whose name is the same at level 9 do not follow the level and are skipped.
                // Only views that changed must have opened on level 1. If a view is absent from
                // the first map, first.get returns null, equals is false, and String.valueOf below
                // turns that into the text "null" instead of throwing.
                if (last.get(view).equals(first.get(view))) {
                    continue;
                }
                // The message is built before the view kind is known because both the picture and
                // the text branches use it.
                String shown = d[1] + " shows " + first.get(view) + " before any tap";
                // ImageView is tested first. A changed view that is neither an ImageView nor a
                // TextView is counted in neither total and not checked.
                if (view instanceof ImageView) {
                    pictures++;
                    assertTrue(shown, Screens.pictureOfLevel(String.valueOf(first.get(view)), 1));
                } else if (view instanceof TextView) {
                    texts++;
                    assertTrue(shown, Screens.textOfLevel(String.valueOf(first.get(view)), 1));
                }
            }
            // Without these two counts, a screen whose spinner changed nothing would pass the loop
            // without a single check. Each screen must have at least one level-driven picture and
            // one level-driven text.
            assertTrue(d[1] + " level picture", pictures > 0);
            assertTrue(d[1] + " level texts", texts > 0);
        }
    }
}
