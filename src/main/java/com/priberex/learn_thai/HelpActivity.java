/*
 * Shows a help screen with a tappable donate image, a banner ad and a toolbar titled from the
 * "Title" extra of the launching intent. onCreate inflates the layout, sends taps on the image to
 * donate_us and installs the toolbar. It then requests an ad for the banner in the layout, with a
 * listener that only writes debug logs, and sets the action bar title and up arrow. donate_us
 * opens a fixed web page through the system chooser.
 */
package com.priberex.learn_thai;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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

public class HelpActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView imageView;
    private static final String TAG = "Banner";
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity);

        // Looked up after setContentView, which must run first or the view would be null.
        imageView = findViewById(R.id.donate_us);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                donate_us();
            }
        });

        toolbar = findViewById(R.id.myToolbar);
        // Needed before the getSupportActionBar calls at the end of onCreate.
        setSupportActionBar(toolbar);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Adsmob));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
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

        // Null when the caller sent no "Title" extra; it is passed to setTitle as is.
        String Title = getIntent().getStringExtra("Title");
        getSupportActionBar().setTitle(Title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    /**
     * Builds a view intent for a fixed page and wraps it in a chooser titled with the donate_via
     * string, so the user picks which app opens it.
     */
    private  void donate_us(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // An ACTION_VIEW intent with an https address is matched by browsers and by any other app
        // that declares that scheme.
        intent.setData(Uri.parse("https://donate.example/support"));
        startActivity(Intent.createChooser(intent,getString(R.string.donate_via)));
    }
}
