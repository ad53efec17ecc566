/*
 * Runs the real launch path once under JUnit and prints what the home screen ends up showing. main
 * maps a passing run to exit status 0 and a failing one to 1. The order in run matters. The server
 * must exist before the home screen is built, because its address is injected before setup. The
 * launcher must have started its next activity before the home screen is built from that intent.
 * The grid must have children before anything is printed.
 */
package beauty.easy.search.photo.collage.act;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;
import beauty.easy.search.photo.collage.server.MoreAppsServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric: the more-apps stand-in server, then the manifest's
 * launcher, which moves on to the home screen by itself; prints the home screen's title and the
 * app names its grid shows. JUnit's runner only sets up Robolectric's sandbox for run().
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MoreAppsServer server = new MoreAppsServer(0);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks the package manager which activity the manifest marks as launcher instead of naming
        // one, so the run follows the manifest.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // setup() takes the launcher through create, start and resume, so any work it schedules on
        // the main looper is queued.
        ActivityController<?> splash = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(android.app.Activity.class), launch).setup();
        Intent next;
        // The main looper only moves when idled, so each pass advances its clock by 100 ms until
        // the launcher has started another activity.
        while ((next = shadowOf(splash.get()).getNextStartedActivity()) == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Builds the home screen from the exact intent the launcher sent, so anything that intent
        // carries reaches Activity_Home.
        ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class, next);
        // buildActivity only constructs the activity, which lets the address be set before setup()
        // runs its lifecycle methods.
        controller.get().serverUrl = server.url(MoreAppsServer.FRONT_PATH);
        Activity_Home home = controller.setup().get();
        GridView grid;
        // Loops until the grid view exists and has laid out children. Each pass sleeps real time
        // so the background fetch can progress, then idles the looper so its results are
        // delivered.
        while ((grid = home.findViewById(R.id.bottom_gridview)) == null || grid.getChildCount() == 0) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        System.out.println("Title: " + home.titleText.getText());
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("App: " + ((TextView) grid.getChildAt(i).findViewById(R.id.bottom_name)).getText());
        }
        server.stop();
    }
}
