/*
 * Pins the splash timing when no ad fills. After 2.9 s nothing has started. By 3.1 s home has
 * started and the splash is finishing. A further 10 s then starts nothing more.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void noFillMovesOnToHomeThreeSecondsLaterOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms of looper time stays just short of the three-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 200 ms brings the clock to 3100 ms, past that mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Activity_Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The 10 s fallback finds the redirect done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Null here means the later path did not start home a second time.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
