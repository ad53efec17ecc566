/*
 * Shows a one-button notice that location permission was denied. When the dialog is created with
 * shouldFinish true, dismissing it shows a short toast and finishes the host activity.
 */
package beauty.easy.search.photo.collage.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import beauty.easy.search.photo.collage.R;

public class LocationDeniedDialog extends DialogFragment {

    private static final String FINISH_KEY = "finish";

    /**
     * True if the calling activity should be finished should the dialog be dismissed.
     */
    private boolean finishOnDismiss = false;

    /**
     * The flag travels in the arguments Bundle, which the framework restores together with the
     * fragment, so the flag survives recreation.
     */
    public static LocationDeniedDialog create(boolean shouldFinish) {
        Bundle args = new Bundle();
        args.putBoolean(FINISH_KEY, shouldFinish);

        LocationDeniedDialog dialog = new LocationDeniedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The flag is read when the dialog is built, so it is set before any dismiss can happen.
        finishOnDismiss = getArguments().getBoolean(FINISH_KEY);
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.location_permission_denied)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The OK button has no listener and just closes the dialog, which leads here; when the
        // flag is false nothing else happens.
        if (finishOnDismiss) {
            Toast.makeText(getActivity(),
                    R.string.permission_required_toast,
                    Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }
}
