/*
 * Starts the splash activity as a launcher would, lets five seconds of main looper time pass, then
 * builds the activity the splash started from that same intent and visits each ViewPager tab. Each
 * step prints a text dump of the screen through ScreenDump and, in native graphics mode, also
 * writes a PNG of it.
 */
package sn.coc.guides;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * "Starts" the app the way a launcher would: the LAUNCHER activity first, then whatever it starts.
 * Prints a text picture of each screen.
 *   mvn -q test -Dtest=LaunchApp                                   (text, any machine)
 *   mvn -q test -Dtest=LaunchApp -Drobolectric.graphicsMode=NATIVE (text + PNGs in target/screenshots/, x86_64)
 * Not named *Test, so a plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    private static void shot(Activity activity, String name) throws Exception {
        // Drawing real pixels needs Robolectric's native graphics mode; in any other mode the
        // method does nothing, so the text output still works on any machine.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, set by the class's qualifiers: 360
            // by 640 dp, which is 720 by 1280 pixels at xhdpi's scale of 2.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots", name + ".png");
            // Creates target/screenshots on the first shot; later calls find it already there.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("   screenshot: " + out);
        }
    }

    @Test
    public void launch() throws Exception {
        // Called before the first activity is built, so whatever it installs is already in place
        // when the splash starts.
        ManifestProviders.installAll();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(ScreenDump.of(splash));
        shot(splash, "launch-1-splash");

        // Advancing the paused main looper by five seconds runs the splash's delayed work, after
        // which it is expected to have started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Takes the intent the splash started; both the printed name and the final assertion read
        // it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("-- after 5 s the splash " + (splash.isFinishing() ? "finished" : "is still up")
                + " and started " + next.getComponent().getShortClassName());
        // Building from that intent hands MainActivity the same intent a real launch would.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            // Passing false switches tabs without a smooth scroll.
            pager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("-- tab " + (tab + 1) + ": " + pager.getAdapter().getPageTitle(tab));
            System.out.print(ScreenDump.of(main));
            // Files are numbered after the splash's 1, so tab index 0 becomes launch-2-main-tab1.
            shot(main, "launch-" + (tab + 2) + "-main-tab" + (tab + 1));
        }
        // The check runs last, so every dump is printed before the result is judged.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
