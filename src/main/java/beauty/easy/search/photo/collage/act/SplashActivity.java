/*
 * Splash screen that waits for an interstitial and then moves to Activity_Home by the first of
 * three paths: closing the shown ad, three seconds after a failed load, or a ten-second timeout.
 * shouldNavigate is the flag these paths share: each one checks it and clears it before
 * navigating, so only one navigation happens.
 */
package beauty.easy.search.photo.collage.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import beauty.easy.search.photo.collage.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    InterstitialAd interstitialAd;
    /**
     * Stays false until loadInterstitialAd sets it.
     */
    boolean shouldNavigate=false;

    private void loadInterstitialAd()
    {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        shouldNavigate=true;
        interstitialAd.setAdListener(new SplashAdListener(this));

        new Handler().postDelayed(new SplashTimeoutRedirectTask(this), 10000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash cancels the pending redirects, which all check this flag.
        shouldNavigate=false;
        super.onDestroy();
    }

}
