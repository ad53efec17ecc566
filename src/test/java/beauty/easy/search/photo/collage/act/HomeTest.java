/*
 * Checks the home screen against the per-test server. Its grid must hold exactly three distinct
 * apps, none of them this one, and a tap must open that app's store page. The rate, start and back
 * actions must start the right screens. A second server that answers with a single app shows the
 * grid shrinks to fit a short list.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import beauty.easy.search.photo.collage.R;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class HomeTest extends AppTestBase {

    @Test
    public void gridShowsThreeOtherAppsAndOpensTheTappedOnesStorePage() throws Exception {
        Activity_Home home = home();
        // The grid is looked up only after this wait, so the test depends on it appearing once the
        // fetch completes.
        waitFor(() -> home.findViewById(R.id.bottom_gridview) != null);
        GridView grid = home.findViewById(R.id.bottom_gridview);
        // Exactly three cells are expected, and the later check confirms all three names come from
        // the data file.
        assertEquals(3, grid.getCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            Item item = (Item) grid.getItemAtPosition(i);
            assertNotEquals(OWN, item.getPackageName());
            names.add(item.getName());
        }
        // Three distinct names in the set rule out any app being shown twice.
        assertEquals(3, names.size());
        assertTrue(otherAppNames().containsAll(names));
        // Position 1 is the middle cell. The started intent must carry that cell's package.
        grid.performItemClick(null, 1, 1);
        assertEquals(STORE + ((Item) grid.getItemAtPosition(1)).getPackageName(), started(home).getDataString());
    }

    @Test
    public void buttonsOpenRateStartAndExit() {
        Activity_Home home = home();
        home.findViewById(R.id.rate).performClick();
        Intent rate = started(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE + OWN, rate.getDataString());
        home.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), started(home).getComponent().getClassName());
        home.onBackPressed();
        assertEquals(Beauty_Back_Activity.class.getName(), started(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void withFewerThanThreeOtherAppsTheGridShowsThoseThereAre() throws Exception {
        // A separate server bound to loopback, with 0 asking for any free port. It answers every
        // path with a one-app list to cover the short-list case.
        HttpServer single = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        single.createContext("/", exchange -> {
            byte[] body = "{\"data\":[{\"AppName\":\"Photo Frames\",\"PkgName\":\"beauty.easy.photo.frames\",\"AppIcon\":\"\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            // The length header is the byte count of the encoded body, and the same array is
            // written just below.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        single.start();
        try {
            ActivityController<Activity_Home> controller = Robolectric.buildActivity(Activity_Home.class);
            // The port is read back from the bound address, since 0 was passed when binding.
            controller.get().serverUrl = "http://127.0.0.1:" + single.getAddress().getPort() + "/";
            Activity_Home home = controller.setup().get();
            waitFor(() -> home.findViewById(R.id.bottom_gridview) != null);
            GridView grid = home.findViewById(R.id.bottom_gridview);
            // One app in gives one cell out: the grid shows the apps there are, rather than
            // padding to three or failing.
            assertEquals(1, grid.getCount());
            assertEquals("Photo Frames", ((Item) grid.getItemAtPosition(0)).getName());
        } finally {
            // Stopped in finally with no delay, so a failed assertion still frees the port.
            single.stop(0);
        }
    }
}
