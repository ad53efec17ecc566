/*
 * Posted to run 10000 ms after the splash starts loading its ad. It opens Activity_Home and
 * finishes the splash, unless the ad or failure path already cleared shouldNavigate.
 */
package beauty.easy.search.photo.collage.act;

import android.content.Intent;

class SplashTimeoutRedirectTask implements Runnable {
    final SplashActivity splashActivity;
    SplashTimeoutRedirectTask(SplashActivity activity)
    {
        this.splashActivity=activity;
    }
    @Override
    public void run() {

        if(splashActivity.shouldNavigate){
            Intent mainIntent = new Intent(splashActivity, Activity_Home.class);
            splashActivity.shouldNavigate=false;
            splashActivity.startActivity(mainIntent);
            splashActivity.finish();}

    }
}
