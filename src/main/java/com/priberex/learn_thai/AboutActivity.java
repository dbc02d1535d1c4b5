/*
 * Shows an about screen with a banner ad and a toolbar whose title comes from the "Title" extra of
 * the launching intent. onCreate first inflates the layout and then starts the ads SDK. It then
 * requests an ad for the banner declared in the layout and attaches a listener that only writes
 * debug log lines. Last, it installs the toolbar as the action bar with an up arrow.
 */
package com.priberex.learn_thai;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AboutActivity extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Log tag shared by every ad callback below, so all banner events can be filtered under one
     * name in logcat.
     */
    private static final String TAG = "Banner";
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Adsmob));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Works only after setContentView above, because the banner is looked up in the inflated
        // layout; before that it would be null and loadAd would throw.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "ads is loaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, "ads loaded is failed");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "ads is opened");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "ads is onclick");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "ads is closed");
            }
        });

        toolbar = findViewById(R.id.myToolbar);
        // Must come before the getSupportActionBar calls below, which act on this toolbar once it
        // is installed as the action bar.
        setSupportActionBar(toolbar);
        // Null when the caller sent no "Title" extra; it is passed to setTitle unchanged.
        String Title = getIntent().getStringExtra("Title");

        getSupportActionBar().setTitle(Title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
