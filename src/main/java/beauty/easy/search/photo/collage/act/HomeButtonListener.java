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
        // MainActivity opens here only when no interstitial ad is loaded. Otherwise the ad shows,
        // and HomeAdListener opens MainActivity when it closes.
        if (home.interstitialAd.isLoaded()) {
            home.interstitialAd.show();
        } else {
            home.startActivity(new Intent(home, MainActivity.class));
        }
    }
}
