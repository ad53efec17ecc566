/*
 * Ad callbacks for Activity_Home's interstitial: closing the ad starts MainActivity and then calls
 * home.loadAd. Load success and load failure take no action here.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
    final Activity_Home home;
    HomeAdListener(Activity_Home activity){
        super();
        this.home=activity;}
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {
        home.startActivity(new Intent(home, MainActivity.class));
        home.loadAd();
    }
}
