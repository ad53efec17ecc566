/*
 * Opens this app's own store page from the home screen. The page is chosen by the home activity's
 * package name, read when the button is clicked.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class HomeRateClickListener implements View.OnClickListener {
    final Activity_Home home;
    HomeRateClickListener(Activity_Home activity){
        this.home=activity;
    }
    @Override
    public void onClick(View view) {
        // Opens this app's own page in the store.
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())));
    }
}
