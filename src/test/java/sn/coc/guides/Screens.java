/*
 * Shared helpers for the Robolectric screen tests: starting an activity and draining the main
 * looper, clicking a menu button and reading which activity it started, stepping a spinner through
 * levels, and checking ads, fixed texts and the public interstitial field. The level check rests
 * on names(), which snapshots each TextView's text and each ImageView's drawable resource name,
 * keyed by view. It also uses textOfLevel and pictureOfLevel, which decide whether a name belongs
 * to a level. Almost every step ends with idle(), because listeners and callbacks posted to the
 * main looper only run when it is drained.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared steps of the screen tests: start a screen, click a menu button, pick a level. The stat
 * strings' texts are their own names and the pictures are named by level, so a view shows level n
 * when its resource name ends in n (texts: the last number in the name; pictures: n, or a range
 * a_b holding n, before an optional _side).
 */
public final class Screens {
    /**
     * Any run of digits; textOfLevel keeps the last one found.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+");
    /**
     * Two numbers joined by an underscore that end the name, apart from one optional lowercase
     * suffix; group 1 is the first number of that final pair.
     */
    private static final Pattern RANGE = Pattern.compile(".*?(\\d+)_(\\d+)(_[a-z]+)?$");

    private Screens() {
    }

    /**
     * Back as a device handles it for a screen opened from a menu: Activity.onBackPressed ends in
     * the screen's own finish(), which many screens override to show an interstitial. Robolectric's
     * default only marks the activity finished. Registered for every test in robolectric.properties.
     */
    @Implements(Activity.class)
    public static class PlatformBack extends ShadowActivity {
        @RealObject
        private Activity real;

        @Implementation
        @Override
        protected void onBackPressed() {
            // Calls finish() on the activity itself, so an override in the screen class runs, as
            // the back tests need.
            real.finish();
        }
    }

    public static void idle() {
        // Runs every task that is due now on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume and makes it visible; only
        // then is the looper drained.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Clicks a button of a menu shown by host (an activity or a fragment's activity) and returns the screen it starts. */
    public static String clickOpens(Activity host, View button) {
        assertNotNull("button", button);
        button.performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so a later click on the same host
        // reads only the intent that click produced.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // Returns the fully qualified class name, which callers compare with Class.getName().
        return next.getComponent().getClassName();
    }

    public static String clickOpens(Activity menu, int buttonId) {
        return clickOpens(menu, menu.findViewById(buttonId));
    }

    /** Selects spinner position level - 1 and lets the listener run. */
    public static void selectLevel(Activity screen, int spinnerId, int level) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Level n is position n - 1, so level 1 selects position 0.
        spinner.setSelection(level - 1);
        idle();
    }

    /**
     * Selects levels 1..levels in turn and checks that every picture and text that changes with
     * the level shows that level's resource; at least one text must change.
     */
    public static void assertLevels(Activity screen, int spinnerId, int levels) {
        // One snapshot per level: index 0 holds level 1.
        List<Map<View, String>> shown = new ArrayList<>();
        for (int level = 1; level <= levels; level++) {
            selectLevel(screen, spinnerId, level);
            shown.add(names(screen));
        }
        // A single-level screen has nothing that can change, so the rule that some text must
        // follow the level is waived up front.
        boolean textChanged = levels == 1;
        // Views come from the level 1 snapshot, so a view that appears only at a later level is
        // not checked.
        for (View view : shown.get(0).keySet()) {
            boolean changes = false;
            for (Map<View, String> s : shown) {
                // A view counts as changing if its name at any level differs from its name at
                // level 1.
                changes |= !s.get(view).equals(shown.get(0).get(view));
            }
            // Views that stay the same at every level are skipped; with one level, every view is
            // checked.
            if (!changes && levels > 1) {
                continue;
            }
            // Only a changing TextView satisfies the final rule; a changing picture alone does
            // not.
            textChanged |= view instanceof TextView;
            for (int level = 1; level <= levels; level++) {
                String name = shown.get(level - 1).get(view);
                // Example: a TextView showing Gold_Mine_Cost_7 passes at level 7 because 7 is its
                // last number, and an ImageView named mine_4_6_side passes at levels 4, 5 and 6.
                assertTrue(screen.getClass().getSimpleName() + " level " + level + " shows " + name,
                        view instanceof ImageView ? pictureOfLevel(name, level) : textOfLevel(name, level));
            }
        }
        assertTrue(screen.getClass().getSimpleName() + ": no text follows the level", textChanged);
    }

    /** The resource names shown now: each TextView's text, each ImageView's drawable name. */
    public static Map<View, String> names(Activity screen) {
        Map<View, String> out = new HashMap<>();
        collect(screen.findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View view, Map<View, String> out) {
        // Text inside a Spinner is the level label itself, so it is left out along with the rest
        // of the spinner's children.
        if (view instanceof TextView && !(view.getParent() instanceof Spinner)) {
            out.put(view, String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // The drawable shadow records the resource the drawable was made from; one not made
            // from a resource is stored as an empty name, which has no number and so never matches
            // a level.
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            out.put(view, id == 0 ? "" : view.getResources().getResourceEntryName(id));
        }
        // Spinners are ViewGroups but are not walked, so their item views never enter the map.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Example: Cost_Level_12 is true at level 12 and false at level 2, since the whole last number
     * must equal the level; a name with no digits gives false.
     */
    public static boolean textOfLevel(String name, int level) {
        Matcher m = NUMBER.matcher(name);
        String last = null;
        while (m.find()) {
            last = m.group();
        }
        return String.valueOf(level).equals(last);
    }

    public static boolean pictureOfLevel(String name, int level) {
        Matcher range = RANGE.matcher(name);
        // The range applies only when its first number is the smaller; wall_12_3 fails that test
        // and falls through to the last-number rule, which reads 3.
        if (range.matches() && Integer.parseInt(range.group(1)) < Integer.parseInt(range.group(2))) {
            return Integer.parseInt(range.group(1)) <= level && level <= Integer.parseInt(range.group(2));
        }
        return textOfLevel(name, level);
    }

    /** The screen's banner sits in ad_view_container and its native ad in the adview template, where it has them. */
    public static void assertAds(Activity screen, boolean banner, boolean nativeAd) {
        String name = screen.getClass().getSimpleName();
        if (banner) {
            ViewGroup container = screen.findViewById(R.id.ad_view_container);
            // The container must hold exactly one child, and it must be an AdView with its size
            // set.
            assertEquals(name + " banner", 1, container.getChildCount());
            assertTrue(name + " banner", container.getChildAt(0) instanceof AdView);
            assertNotNull(name + " banner size", ((AdView) container.getChildAt(0)).getAdSize());
        }
        if (nativeAd) {
            TemplateView template = screen.findViewById(R.id.adview);
            // Checks that the template has been given a native ad.
            assertNotNull(name + " native ad", template.getNativeAd());
        }
    }

    /** The screen's interstitial field (its one public InterstitialAd field). */
    public static InterstitialAd interstitial(Activity screen) throws IllegalAccessException {
        // getFields lists public fields, inherited ones included, and the first field of type
        // InterstitialAd is used.
        for (Field field : screen.getClass().getFields()) {
            if (field.getType() == InterstitialAd.class) {
                // The value is read when called, so it is null once the screen has dropped its ad.
                return (InterstitialAd) field.get(screen);
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no interstitial field");
    }

    public static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // Fails with the view id if no view with that id is on the screen.
        assertNotNull("view " + id, view);
        return String.valueOf(view.getText());
    }

    public static void assertText(Activity screen, int id, int stringId) {
        // The expected text is the string resource resolved in the screen's own configuration.
        assertEquals(screen.getString(stringId), text(screen, id));
    }
}
