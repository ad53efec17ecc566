/*
 * Handles the OK button of LocationRationaleDialog by requesting ACCESS_FINE_LOCATION for the
 * dialog's activity with the stored request code.
 */
package beauty.easy.search.photo.collage.permission;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class RationaleClickListener implements DialogInterface.OnClickListener {
    /**
     * Package-private access to finishOnDismiss lets onClick clear the flag before the dialog's
     * onDismiss runs.
     */
    final LocationRationaleDialog fragment;
    private final int requestCode;

    RationaleClickListener(LocationRationaleDialog fragment,
                           int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The outcome returns to the activity's permission result callback under this requestCode.
        ActivityCompat.requestPermissions(fragment.getActivity(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                requestCode);
        // Do not finish the parent activity when the dialog is dismissed.
        fragment.finishOnDismiss = false;
    }
}
