/*
 * Shows a splash layout, starts a full-screen ad loading, and after three seconds either shows the
 * ad or opens MainActivity; closing the ad also opens MainActivity. onPause finishes the splash
 * whenever it leaves the foreground, and onDestroy drops the delayed task if it has not run yet.
 */
package com.priberex.learn_thai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends Activity {

    private InterstitialAd mInterstitialAd;
    private Handler mHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);
        MobileAds.initialize(this, getString(R.string.ads_app_id));
        final AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_screen_ads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.loadAd(adRequest);
        ShowAds();

    }

    private void ShowAds() {
        mHandler = new Handler();
        // The 3000 ms delay gives the ad time to load; if it is not ready by then, the user goes
        // straight on.
        mHandler.postDelayed(new Runnable () {
            @Override
            public void run () {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    openMain();
                }

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        openMain();
                    }
                });
            }
        }, 3000L);
    }

    private void openMain() {
        Intent intent = new Intent(Splash.this, MainActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onPause(){
        super.onPause();
        // Finishing on pause keeps the splash out of the back stack, so pressing back in
        // MainActivity does not return here.
        finish();
    }

    /**
     * A wait still pending when the user leaves opens nothing.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
