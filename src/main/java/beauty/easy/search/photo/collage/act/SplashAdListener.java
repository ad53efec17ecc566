/*
 * Ad callbacks for the splash interstitial. A loaded ad is shown only while shouldNavigate is set,
 * so an ad that arrives after the timeout redirect stays hidden. A failed load schedules
 * AdFailedRedirectTask after 3000 ms, and closing the ad navigates at once.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {

    final SplashActivity splashActivity;
    SplashAdListener(SplashActivity activity){
        super();
      this.splashActivity=activity;
    }
    @Override
    public void onAdLoaded() {
        if (splashActivity.interstitialAd.isLoaded() && splashActivity.shouldNavigate) {
            splashActivity.interstitialAd.show();
        }

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        new Handler().postDelayed(new AdFailedRedirectTask(this), 3000);
    }

    @Override
    public void onAdClosed() {
        if(splashActivity.shouldNavigate){
            Intent mainIntent = new Intent(splashActivity, Activity_Home.class);
            splashActivity.shouldNavigate=false;
            splashActivity.startActivity(mainIntent);
            splashActivity.finish();}
    }
}
