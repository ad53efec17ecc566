/*
 * Dialog button listener that dismisses the AlertDialog given at construction; it ignores the
 * dialog interface and the button index passed to onClick.
 */
package beauty.easy.search.photo.collage.act;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
     private final AlertDialog dialog;
     final Beauty_Back_Activity activity;
     DismissListener(Beauty_Back_Activity activity, AlertDialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
