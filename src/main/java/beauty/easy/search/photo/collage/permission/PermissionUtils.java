package beauty.easy.search.photo.collage.permission;

import android.content.pm.PackageManager;
import android.support.v4.app.m;
import android.support.v7.app.aj;

public abstract class PermissionUtils {

    public static void requestPermission(aj activity, int requestId,
                                         String permission, boolean finishActivity) {
        if (m.a(activity, permission)) {
            // Show an dialog explaining why the permission is needed and request it.
            LocationRationaleDialog dialog = LocationRationaleDialog
                    .createWithRequestCode(requestId,
                            finishActivity);
	      	/*
	      	 * Note the dialog is responsible for performing the actual request for
	      	 * permission.
	      	 */
            dialog.a(activity.j(), "dialog");

        } else {
            // Permission has not been granted yet, request it.
            m.a(activity, new String[]{permission}, requestId);
        }
    }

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
