/*
 * Static helpers for runtime permissions. One starts a request, showing LocationRationaleDialog
 * first when the system says a rationale is due. The other reads one permission's outcome from the
 * arrays delivered to the permission result callback.
 */
package beauty.easy.search.photo.collage.permission;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

public abstract class PermissionUtils {

    public static void requestPermission(AppCompatActivity activity, int requestId,
                                         String permission, boolean finishActivity) {
        // True when the user has denied the permission before without asking not to be asked
        // again. In that case requestPermissions is not called here; the request waits for the
        // dialog's OK button.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // Show an dialog explaining why the permission is needed and request it.
            LocationRationaleDialog dialog = LocationRationaleDialog
                    .createWithRequestCode(requestId,
                            finishActivity);
	      	/*
	      	 * Note the dialog is responsible for performing the actual request for
	      	 * permission.
	      	 */
            dialog.show(activity.getSupportFragmentManager(), "dialog");

        } else {
            // Permission has not been granted yet, request it.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
        }
    }

    /**
     * Scans the two parallel arrays and returns the result at the first index whose name matches;
     * it returns false when the permission is absent or the arrays are empty. Example: names
     * CAMERA and ACCESS_FINE_LOCATION with results GRANTED and DENIED, asked for
     * ACCESS_FINE_LOCATION, match at index 1 and give false. grantResults must be at least as long
     * as the names array up to the match.
     */
    public static boolean isGranted(String[] grantedPermissions, int[] grantResults,
                                    String desiredPermission) {
        for (int i = 0; i < grantedPermissions.length; i++) {
            if (desiredPermission.equals(grantedPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
