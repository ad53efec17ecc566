package beauty.easy.search.photo.collage.act;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.a_2;

class SplashAdListener extends a_2 {

    final SplashActivity splashActivity;
    SplashAdListener(SplashActivity activity){
        super();
      this.splashActivity=activity;
    }
    @Override
    public void a() {
        // Acts only while shouldNavigate is still true, so nothing happens after a redirect.
        if (splashActivity.interstitialAd.d() && splashActivity.shouldNavigate) {
            splashActivity.interstitialAd.g();
        }

    }

    @Override
    public void a(int i) {
        // Waits 3000 ms. The task rechecks the flag, so an earlier redirect wins.
        new Handler().postDelayed(new AdFailedRedirectTask(this), 3000);
    }

    @Override
    public void b() {
        if(splashActivity.shouldNavigate){
            Intent mainIntent = new Intent(splashActivity, Activity_Home.class);
            // Cleared before starting, so the pending tasks find it false.
            splashActivity.shouldNavigate=false;
            splashActivity.startActivity(mainIntent);
            splashActivity.finish();}
    }
}
