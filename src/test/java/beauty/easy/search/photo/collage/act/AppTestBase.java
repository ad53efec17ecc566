/*
 * Shared setup for the screen tests. A fresh more-apps server is created before each test and
 * stopped after it. home() and exit() build their screens with the fetch address aimed at that
 * server before the lifecycle runs. waitFor lets tests wait on background fetches, started pops
 * launched intents, and otherAppNames works out from the data file which apps a grid should list.
 */
package beauty.easy.search.photo.collage.act;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import beauty.easy.search.photo.collage.server.MoreAppsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the more-apps stand-in server and points the screens that fetch lists at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * This app's package. Grids are expected to leave it out, and the own-page intents should
     * point at it.
     */
    static final String OWN = "beauty.easy.search.photo.collage";
    /**
     * The prefix of every store-page address the screens build. Tests append a package name and
     * compare whole strings.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    MoreAppsServer server;

    @Before
    public void startServer() throws Exception {
        server = new MoreAppsServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds the activity, sets serverUrl to the server's front path, and only then runs setup()
     * through create, start and resume.
     */
    Activity_Home home() {
        ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class);
        controller.get().serverUrl = server.url(MoreAppsServer.FRONT_PATH);
        return controller.setup().get();
    }

    /**
     * Same order as home(), but the exit screen reads exitUrl and points at the server's exit
     * path.
     */
    Beauty_Back_Activity exit() {
        ActivityController<Beauty_Back_Activity> controller = Robolectric.buildActivity(Beauty_Back_Activity.class);
        controller.get().exitUrl = server.url(MoreAppsServer.EXIT_PATH);
        return controller.setup().get();
    }

    /** Idles the main looper until the condition holds, while background tasks run. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 passes of 25 ms real sleep plus 25 ms looper time, about 5 s of each. The
        // condition is checked before every pass, so one that already holds costs no waiting.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Checks once more after the loop, so a condition that became true during the last pass
        // still counts.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so repeated calls give successive started
        // intents and then null once all have been read.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Names of the apps in the server's data file, leaving out this app's own. */
    static List<String> otherAppNames() throws Exception {
        List<String> names = new ArrayList<>();
        // Reads the data file as a resource relative to MoreAppsServer's package.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(MoreAppsServer.class.getResourceAsStream("apps.txt")))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Each line holds the name first and the package second, separated by a pipe.
                // split takes a regex, so the pipe must be escaped.
                String[] app = line.split("\\|");
                // The comment check comes first. A line starting with # therefore never reaches
                // app[1], even if it has no pipe. This app's own entry is skipped as well.
                if (!line.startsWith("#") && !app[1].equals(OWN)) {
                    names.add(app[0]);
                }
            }
        }
        return names;
    }
}
