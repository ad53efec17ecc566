/*
 * Opens Activity_Home three seconds after the splash interstitial fails to load, when
 * SplashAdListener posts it. It does nothing if another path already navigated or the splash was
 * destroyed.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;

class AdFailedRedirectTask implements Runnable {
       final SplashAdListener adListener;
    AdFailedRedirectTask(SplashAdListener listener){
        adListener=listener;

    }
        @Override
        public void run() {
            if(adListener.splashActivity.shouldNavigate) {
                Intent mainIntent = new Intent(adListener.splashActivity, Activity_Home.class);
                // The flag is cleared before the start, so the timeout and ad-close paths skip
                // their own redirect.
                adListener.splashActivity.shouldNavigate=false;
                adListener.splashActivity.startActivity(mainIntent);
                adListener.splashActivity.finish();}
        }
    }
