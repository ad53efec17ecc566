/*
 * Explains why location access is needed and offers OK and Cancel. OK runs RationaleClickListener,
 * which requests the permission with the stored request code and clears finishOnDismiss. Cancel
 * leaves the flag as it was given, so with shouldFinish true the host activity shows a toast and
 * finishes.
 */
package beauty.easy.search.photo.collage.permission;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import beauty.easy.search.photo.collage.R;

public class LocationRationaleDialog extends DialogFragment {

    private static final String REQUEST_CODE_KEY = "requestCode";
    private static final String FINISH_KEY = "finish";

    /**
     * True if the calling activity should be finished should the dialog be dismissed.
     */
    boolean finishOnDismiss = false;

    /**
     * Both values go into the arguments Bundle, so they are restored if the fragment is recreated.
     */
    public static LocationRationaleDialog createWithRequestCode(int requestCode, boolean shouldFinish) {
        LocationRationaleDialog fragment = new LocationRationaleDialog();
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE_KEY, requestCode);
        args.putBoolean(FINISH_KEY, shouldFinish);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int requestCode = args.getInt(REQUEST_CODE_KEY);
        // Reset from the arguments each time the dialog is built.
        finishOnDismiss = args.getBoolean(FINISH_KEY);

        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.permission_rationale_location)
                .setPositiveButton(android.R.string.ok, new RationaleClickListener(this, requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // AlertDialog runs a button's listener before dismissing, so after OK the listener has
        // already cleared the flag and this branch is skipped.
        if (finishOnDismiss) {
            Toast.makeText(getActivity(),
                    R.string.permission_required_toast,
                    Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }
}
