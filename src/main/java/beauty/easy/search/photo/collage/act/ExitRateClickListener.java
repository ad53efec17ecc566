/*
 * Opens this app's own store page from the exit screen. The address is built from the activity's
 * package name at click time, so it follows whatever package the build installs as.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ExitRateClickListener implements View.OnClickListener {
    final Beauty_Back_Activity activity;
    ExitRateClickListener(Beauty_Back_Activity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        // Opens this app's own page in the store.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
