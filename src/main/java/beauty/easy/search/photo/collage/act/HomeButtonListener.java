package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.view.View;

class HomeButtonListener implements View.OnClickListener {
     final Activity_Home home;
     HomeButtonListener(Activity_Home activity)
     {this.home=activity;

     }
    @Override
    public void onClick(View view) {
        // MainActivity opens here only when the interstitialAd check is false. Otherwise this
        // listener does not open it.
        if (home.interstitialAd.d()) {
            home.interstitialAd.g();
        } else {
            home.startActivity(new Intent(home, MainActivity.class));
        }
    }
}
