/*
 * Builds a plain-text send intent carrying this app's store address, taken from the exit
 * activity's package name. It then passes that intent to the system share chooser.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Beauty_Back_Activity activity;
    ShareClickListener(Beauty_Back_Activity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        // Shares the address of this app's store page as plain text, through a chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // Wrapping the intent in a chooser makes the system ask which app to use every time,
        // rather than applying a default.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
