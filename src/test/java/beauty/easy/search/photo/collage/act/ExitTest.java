/*
 * Checks the exit screen end to end against the per-test server. Its grid must list every other
 * app in the data file and open the tapped app's store page. The share, rate and no buttons must
 * each start the expected intent. With no active network, an alert must appear, and its positive
 * button must close it.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;

import beauty.easy.search.photo.collage.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ExitTest extends AppTestBase {

    @Test
    public void gridShowsEveryOtherAppAndOpensTheTappedOnesStorePage() throws Exception {
        Beauty_Back_Activity exit = exit();
        GridView grid = exit.findViewById(R.id.nice_gridlist);
        // An adapter appearing on the grid is taken as the sign that the fetched list has arrived.
        waitFor(() -> grid.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            names.add(((Item) grid.getItemAtPosition(i)).getName());
        }
        // Both the size and the set are compared. The set catches wrong names, and the size
        // catches a name shown twice, which a set alone would hide.
        assertEquals(otherAppNames().size(), names.size());
        assertEquals(new HashSet<>(otherAppNames()), new HashSet<>(names));
        // Position 2 is the third cell. The started intent must be the store page of exactly that
        // item's package.
        grid.performItemClick(null, 2, 2);
        assertEquals(STORE + ((Item) grid.getItemAtPosition(2)).getPackageName(), started(exit).getDataString());
    }

    @Test
    public void shareRateAndNo() {
        Beauty_Back_Activity exit = exit();
        exit.findViewById(R.id.btnShare).performClick();
        Intent chooser = started(exit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send intent under EXTRA_INTENT, so the checks below
        // look at that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE + OWN, share.getStringExtra(Intent.EXTRA_TEXT));
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals(STORE + OWN, started(exit).getDataString());
        // No must return to the home screen and finish the exit screen, so both the started
        // component and isFinishing are checked.
        exit.findViewById(R.id.btnNo).performClick();
        assertEquals(Activity_Home.class.getName(), started(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void withoutNetworkAnAlertAsksToConnect() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen see the device as offline when it is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        exit();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the dismissal triggered by the button click has
        // happened before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }
}
