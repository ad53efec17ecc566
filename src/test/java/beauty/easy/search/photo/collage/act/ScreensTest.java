/*
 * Checks each screen's layout wiring and the pinned resource ids. The launcher must resolve to
 * SplashActivity, whose content is a single title text. Home, voice search and exit must each find
 * their views, with the arrow hidden on home and shown on voice search. Every pin in public.xml
 * must equal both its holder-class constant and the generated R field.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import beauty.easy.search.photo.collage.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScreensTest extends AppTestBase {

    @Test
    public void launcherIsTheSplashScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(OWN);
        // Resolves the launcher through the package manager, so the test reads the manifest rather
        // than assuming it.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // android.R.id.content holds the view set by setContentView. Its first child must itself
        // be a TextView, or the cast throws.
        View content = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Voice Search", ((TextView) content).getText().toString());
    }

    @Test
    public void homeScreenFindsItsViews() {
        Activity_Home home = home();
        assertEquals("Voice Search", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
        // The arrow exists on home but is hidden there, while the voice search screen shows it.
        assertEquals(View.GONE, home.findViewById(R.id.arrow).getVisibility());
        for (int id : new int[] {R.id.google_ad_banner, R.id.link_layout, R.id.start, R.id.rate}) {
            assertNotNull(home.findViewById(id));
        }
    }

    @Test
    public void voiceSearchScreenFindsItsViews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.arrow).getVisibility());
        for (int id : new int[] {R.id.google_ad_banner, R.id.google_ad_banner_1, R.id.contacts, R.id.navigate, R.id.apps,
                R.id.search, R.id.weather, R.id.news, R.id.places, R.id.wiki, R.id.youtube, R.id.playstore}) {
            assertNotNull(main.findViewById(id));
        }
    }

    @Test
    public void exitScreenFindsItsViews() {
        Beauty_Back_Activity exit = exit();
        for (int id : new int[] {R.id.google_ad_banner, R.id.btnShare, R.id.btnRate, R.id.btnYes, R.id.btnNo, R.id.nice_gridlist}) {
            assertNotNull(exit.findViewById(id));
        }
    }

    @Test
    public void pinnedResourcesKeepTheAppsValues() throws Exception {
        // Each match yields a resource type, a name and a hex id. The file is read by a path
        // relative to the working directory, so the test must run from the module root.
        Matcher pin = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml"))));
        int pins = 0;
        while (pin.find()) {
            String type = pin.group(1);
            // The holder class is named by Res plus the capitalised type; for example, type string
            // gives ResString.
            String holder = "beauty.easy.search.photo.collage.Res" + Character.toUpperCase(type.charAt(0)) + type.substring(1);
            int expected = Class.forName(holder).getField(pin.group(2)).getInt(null);
            // The generated R field must equal the holder constant, which shows resource
            // compilation kept the pinned id.
            assertEquals(pin.group(2), expected, Class.forName("beauty.easy.search.photo.collage.R$" + type).getField(pin.group(2)).getInt(null));
            // The hex is parsed as a long and then cast to int. A hex id with its top bit set
            // would overflow Integer.parseInt, while the cast keeps its 32-bit pattern.
            assertEquals(pin.group(2), expected, (int) Long.parseLong(pin.group(3), 16));
            pins++;
        }
        // The count fails the test if the regex silently matches fewer entries, for example after
        // the attribute order changes.
        assertEquals(42, pins);
    }
}
