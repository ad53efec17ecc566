/*
 * Checks MainActivity's runtime permission paths under Robolectric. Tapping contacts without the
 * permission requests READ_CONTACTS. Tapping navigate when a rationale is due shows a dialog: OK
 * requests fine location, and Cancel shows a toast and finishes the screen. The denied dialog can
 * finish the activity when dismissed. PermissionUtils.isGranted pairs results with permissions by
 * position.
 */
package beauty.easy.search.photo.collage.act;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import beauty.easy.search.photo.collage.R;
import beauty.easy.search.photo.collage.permission.LocationDeniedDialog;
import beauty.easy.search.photo.collage.permission.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * As a field initializer, this builds a fresh activity for every test method. No permission is
     * granted, so each path starts from denied.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    AlertDialog showRationale() {
        // Makes the package manager report that a rationale is due for fine location, which sends
        // the navigate tap down the dialog path.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        main.findViewById(R.id.navigate).performClick();
        // Runs pending main-looper work so the dialog is showing before it is fetched and its
        // message read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.permission_rationale_location), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void contactsWithoutPermissionRequestIt() {
        main.findViewById(R.id.contacts).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
    }

    @Test
    public void rationaleOkRequestsLocation() {
        showRationale().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Compared against the activity's own field rather than a literal, so the test follows
        // that field's value.
        assertEquals(main.locationPermissionRequestCode, request.requestCode);
        assertArrayEquals(new String[] {LOCATION}, request.requestedPermissions);
        assertFalse(main.isFinishing());
    }

    @Test
    public void rationaleCancelTellsThePermissionIsRequiredAndFinishes() {
        // Cancel must do two things: toast that the permission is required, and finish the screen.
        showRationale().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.permission_required_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedDialogFinishesOnDismissWhenAsked() {
        // create(true) asks for the activity to finish once the dialog goes away; the tag only
        // names the fragment.
        LocationDeniedDialog.create(true).show(main.getSupportFragmentManager(), "denied");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.location_permission_denied), shadowOf(dialog).getMessage().toString());
        // The dialog is dismissed in code rather than through a button, and that alone must still
        // finish the activity.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void isGrantedReadsTheResultOfTheAskedPermission() {
        // Permissions and results are parallel arrays, so isGranted matches them by index.
        String[] asked = {Manifest.permission.READ_CONTACTS, LOCATION};
        int[] results = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};
        // LOCATION sits at index 1, where results[1] is granted, so the answer is true.
        // READ_CONTACTS sits at index 0, which is denied, so it is false.
        assertTrue(PermissionUtils.isGranted(asked, results, LOCATION));
        assertFalse(PermissionUtils.isGranted(asked, results, Manifest.permission.READ_CONTACTS));
        // A permission missing from the asked list counts as not granted.
        assertFalse(PermissionUtils.isGranted(asked, results, Manifest.permission.CAMERA));
    }
}
