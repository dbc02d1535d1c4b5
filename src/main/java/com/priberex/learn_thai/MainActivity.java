/*
 * Builds the home screen: a three-column grid of 81 cards, each made from a drawable and three
 * string resources, plus a banner ad, a navigation drawer, a toolbar menu and an exit prompt.
 * onCreate must run first. It inflates the layout, starts ad loading, fills main_list and hands it
 * to Adapter, then wires up the toolbar, the drawer and the rating monitor. The menu and drawer
 * callbacks either start other screens of the app or send share and view intents to the system.
 * The interstitial loaded in onCreate is shown only from the exit dialog in onBackPressed.
 */
package com.priberex.learn_thai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the drawer's item listener, so drawer taps arrive in
 * onNavigationItemSelected while toolbar menu taps arrive in onOptionsItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate and read by the menu button listener, the drawer item handler and
     * onBackPressed.
     */
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;
    /**
     * Displays main_list through Adapter, laid out by the three-column grid manager set at the end
     * of the list setup.
     */
    RecyclerView recyclerView;
    /**
     * Starts loading in onCreate and is shown only from the exit dialog, and only if loading has
     * finished by then.
     */
    InterstitialAd mInterstitialAd;

    Adapter adapter;
     /**
      * Holds the card entries in display order; every entry is added before the list is given to
      * Adapter and attached to the RecyclerView.
      */
     List<Model> main_list;
     CardView cardView;
     private int counter;


     /**
      * Log tag for the banner listener's callbacks.
      */
     private static final String TAG = "Banner";
     /**
      * Banner view taken from the layout; it is the banner that is sent an ad request.
      */
     private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being set first; before this call
        // those lookups would return null.
        setContentView(R.layout.activity_main);

        cardView = findViewById(R.id.cardView);
        main_list = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view);

        // Setup Recycler view
        recyclerView.setHasFixedSize(true);

        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(getString(R.string.Adsmob));


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The listener below only logs each banner event under TAG and changes nothing else on
        // screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Log.d(TAG, "ads is loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                Log.d(TAG, "ads loaded is failed");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.d(TAG, "ads is opened");
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                Log.d(TAG, "ads is onclick");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.d(TAG, "ads is closed");
            }
        });

        // Loading starts here, so the full-screen ad has the whole session to become ready before
        // the exit dialog checks isLoaded().
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_screen_ads));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.loadAd(adRequest);

        // Using an manager for Recycler view
        // This linear manager is replaced by the grid manager once the adapter is set, so it has
        // no lasting effect.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Arguments: 3 columns, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this ,3, GridLayoutManager.VERTICAL, false);


        // Each Model takes an image resource and three strings resolved now for the current
        // configuration. Grid position follows insertion order: with three columns, entry 45
        // (index 44) lands in row 14, column 2, both counted from zero.
        main_list.add(new Model(R.drawable.ko_kai_01,getString(R.string.T_text_01),getString(R.string.D_text_01),getString(R.string.D_content_01)));
        main_list.add(new Model(R.drawable.ko_kai_02,getString(R.string.T_text_02),getString(R.string.D_text_02),getString(R.string.D_content_02)));
        main_list.add(new Model(R.drawable.ko_kai_03,getString(R.string.T_text_03),getString(R.string.D_text_03),getString(R.string.D_content_03)));
        main_list.add(new Model(R.drawable.ko_kai_04,getString(R.string.T_text_04),getString(R.string.D_text_04),getString(R.string.D_content_04)));
        main_list.add(new Model(R.drawable.ko_kai_05,getString(R.string.T_text_05),getString(R.string.D_text_05),getString(R.string.D_content_05)));
        main_list.add(new Model(R.drawable.ko_kai_06,getString(R.string.T_text_06),getString(R.string.D_text_06),getString(R.string.D_content_06)));
        main_list.add(new Model(R.drawable.ko_kai_07,getString(R.string.T_text_07),getString(R.string.D_text_07),getString(R.string.D_content_07)));
        main_list.add(new Model(R.drawable.ko_kai_08,getString(R.string.T_text_08),getString(R.string.D_text_08),getString(R.string.D_content_08)));
        main_list.add(new Model(R.drawable.ko_kai_09,getString(R.string.T_text_09),getString(R.string.D_text_09),getString(R.string.D_content_09)));
        main_list.add(new Model(R.drawable.ko_kai_10,getString(R.string.T_text_10),getString(R.string.D_text_10),getString(R.string.D_content_10)));
        main_list.add(new Model(R.drawable.ko_kai_11,getString(R.string.T_text_11),getString(R.string.D_text_11),getString(R.string.D_content_11)));
        main_list.add(new Model(R.drawable.ko_kai_12,getString(R.string.T_text_12),getString(R.string.D_text_12),getString(R.string.D_content_12)));
        main_list.add(new Model(R.drawable.ko_kai_13,getString(R.string.T_text_13),getString(R.string.D_text_13),getString(R.string.D_content_13)));
        main_list.add(new Model(R.drawable.ko_kai_14,getString(R.string.T_text_14),getString(R.string.D_text_14),getString(R.string.D_content_14)));
        main_list.add(new Model(R.drawable.ko_kai_15,getString(R.string.T_text_15),getString(R.string.D_text_15),getString(R.string.D_content_15)));
        main_list.add(new Model(R.drawable.ko_kai_16,getString(R.string.T_text_16),getString(R.string.D_text_16),getString(R.string.D_content_16)));
        main_list.add(new Model(R.drawable.ko_kai_17,getString(R.string.T_text_17),getString(R.string.D_text_17),getString(R.string.D_content_17)));
        main_list.add(new Model(R.drawable.ko_kai_18,getString(R.string.T_text_18),getString(R.string.D_text_18),getString(R.string.D_content_18)));
        main_list.add(new Model(R.drawable.ko_kai_19,getString(R.string.T_text_19),getString(R.string.D_text_19),getString(R.string.D_content_19)));
        main_list.add(new Model(R.drawable.ko_kai_20,getString(R.string.T_text_20),getString(R.string.D_text_20),getString(R.string.D_content_20)));
        main_list.add(new Model(R.drawable.ko_kai_21,getString(R.string.T_text_21),getString(R.string.D_text_21),getString(R.string.D_content_21)));
        main_list.add(new Model(R.drawable.ko_kai_22,getString(R.string.T_text_22),getString(R.string.D_text_22),getString(R.string.D_content_22)));
        main_list.add(new Model(R.drawable.ko_kai_23,getString(R.string.T_text_23),getString(R.string.D_text_23),getString(R.string.D_content_23)));
        main_list.add(new Model(R.drawable.ko_kai_24,getString(R.string.T_text_24),getString(R.string.D_text_24),getString(R.string.D_content_24)));
        main_list.add(new Model(R.drawable.ko_kai_25,getString(R.string.T_text_25),getString(R.string.D_text_25),getString(R.string.D_content_25)));
        main_list.add(new Model(R.drawable.ko_kai_26,getString(R.string.T_text_26),getString(R.string.D_text_26),getString(R.string.D_content_26)));
        main_list.add(new Model(R.drawable.ko_kai_27,getString(R.string.T_text_27),getString(R.string.D_text_27),getString(R.string.D_content_27)));
        main_list.add(new Model(R.drawable.ko_kai_28,getString(R.string.T_text_28),getString(R.string.D_text_28),getString(R.string.D_content_28)));
        main_list.add(new Model(R.drawable.ko_kai_29,getString(R.string.T_text_29),getString(R.string.D_text_29),getString(R.string.D_content_29)));
        main_list.add(new Model(R.drawable.ko_kai_30,getString(R.string.T_text_30),getString(R.string.D_text_30),getString(R.string.D_content_30)));
        main_list.add(new Model(R.drawable.ko_kai_31,getString(R.string.T_text_31),getString(R.string.D_text_31),getString(R.string.D_content_31)));
        main_list.add(new Model(R.drawable.ko_kai_32,getString(R.string.T_text_32),getString(R.string.D_text_32),getString(R.string.D_content_32)));
        main_list.add(new Model(R.drawable.ko_kai_33,getString(R.string.T_text_33),getString(R.string.D_text_33),getString(R.string.D_content_33)));
        main_list.add(new Model(R.drawable.ko_kai_34,getString(R.string.T_text_34),getString(R.string.D_text_34),getString(R.string.D_content_34)));
        main_list.add(new Model(R.drawable.ko_kai_35,getString(R.string.T_text_35),getString(R.string.D_text_35),getString(R.string.D_content_35)));
        main_list.add(new Model(R.drawable.ko_kai_36,getString(R.string.T_text_36),getString(R.string.D_text_36),getString(R.string.D_content_36)));
        main_list.add(new Model(R.drawable.ko_kai_37,getString(R.string.T_text_37),getString(R.string.D_text_37),getString(R.string.D_content_37)));
        main_list.add(new Model(R.drawable.ko_kai_38,getString(R.string.T_text_38),getString(R.string.D_text_38),getString(R.string.D_content_38)));
        main_list.add(new Model(R.drawable.ko_kai_39,getString(R.string.T_text_39),getString(R.string.D_text_39),getString(R.string.D_content_39)));
        main_list.add(new Model(R.drawable.ko_kai_40,getString(R.string.T_text_40),getString(R.string.D_text_40),getString(R.string.D_content_40)));
        main_list.add(new Model(R.drawable.ko_kai_41,getString(R.string.T_text_41),getString(R.string.D_text_41),getString(R.string.D_content_41)));
        main_list.add(new Model(R.drawable.ko_kai_42,getString(R.string.T_text_42),getString(R.string.D_text_42),getString(R.string.D_content_42)));
        main_list.add(new Model(R.drawable.ko_kai_43,getString(R.string.T_text_43),getString(R.string.D_text_43),getString(R.string.D_content_43)));
        main_list.add(new Model(R.drawable.ko_kai_44,getString(R.string.T_text_44),getString(R.string.D_text_44),getString(R.string.D_content_44)));
        // From entry 45 the drawables switch to the vowels_ series, numbered from 01 again, while
        // the string numbering continues from 45 through 76.
        main_list.add(new Model(R.drawable.vowels_01,getString(R.string.T_text_45),getString(R.string.D_text_45),getString(R.string.D_content_45)));
        main_list.add(new Model(R.drawable.vowels_02,getString(R.string.T_text_46),getString(R.string.D_text_46),getString(R.string.D_content_46)));
        main_list.add(new Model(R.drawable.vowels_03,getString(R.string.T_text_47),getString(R.string.D_text_47),getString(R.string.D_content_47)));
        main_list.add(new Model(R.drawable.vowels_04,getString(R.string.T_text_48),getString(R.string.D_text_48),getString(R.string.D_content_48)));
        main_list.add(new Model(R.drawable.vowels_05,getString(R.string.T_text_49),getString(R.string.D_text_49),getString(R.string.D_content_49)));
        main_list.add(new Model(R.drawable.vowels_06,getString(R.string.T_text_50),getString(R.string.D_text_50),getString(R.string.D_content_50)));
        main_list.add(new Model(R.drawable.vowels_07,getString(R.string.T_text_51),getString(R.string.D_text_51),getString(R.string.D_content_51)));
        main_list.add(new Model(R.drawable.vowels_08,getString(R.string.T_text_52),getString(R.string.D_text_52),getString(R.string.D_content_52)));
        main_list.add(new Model(R.drawable.vowels_09,getString(R.string.T_text_53),getString(R.string.D_text_53),getString(R.string.D_content_53)));
        main_list.add(new Model(R.drawable.vowels_10,getString(R.string.T_text_54),getString(R.string.D_text_54),getString(R.string.D_content_54)));
        main_list.add(new Model(R.drawable.vowels_11,getString(R.string.T_text_55),getString(R.string.D_text_55),getString(R.string.D_content_55)));
        main_list.add(new Model(R.drawable.vowels_12,getString(R.string.T_text_56),getString(R.string.D_text_56),getString(R.string.D_content_56)));
        main_list.add(new Model(R.drawable.vowels_13,getString(R.string.T_text_57),getString(R.string.D_text_57),getString(R.string.D_content_57)));
        main_list.add(new Model(R.drawable.vowels_14,getString(R.string.T_text_58),getString(R.string.D_text_58),getString(R.string.D_content_58)));
        main_list.add(new Model(R.drawable.vowels_15,getString(R.string.T_text_59),getString(R.string.D_text_59),getString(R.string.D_content_59)));
        main_list.add(new Model(R.drawable.vowels_16,getString(R.string.T_text_60),getString(R.string.D_text_60),getString(R.string.D_content_60)));
        main_list.add(new Model(R.drawable.vowels_17,getString(R.string.T_text_61),getString(R.string.D_text_61),getString(R.string.D_content_61)));
        main_list.add(new Model(R.drawable.vowels_18,getString(R.string.T_text_62),getString(R.string.D_text_62),getString(R.string.D_content_62)));
        main_list.add(new Model(R.drawable.vowels_19,getString(R.string.T_text_63),getString(R.string.D_text_63),getString(R.string.D_content_63)));
        main_list.add(new Model(R.drawable.vowels_20,getString(R.string.T_text_64),getString(R.string.D_text_64),getString(R.string.D_content_64)));
        main_list.add(new Model(R.drawable.vowels_21,getString(R.string.T_text_65),getString(R.string.D_text_65),getString(R.string.D_content_65)));
        main_list.add(new Model(R.drawable.vowels_22,getString(R.string.T_text_66),getString(R.string.D_text_66),getString(R.string.D_content_66)));
        main_list.add(new Model(R.drawable.vowels_23,getString(R.string.T_text_67),getString(R.string.D_text_67),getString(R.string.D_content_67)));
        main_list.add(new Model(R.drawable.vowels_24,getString(R.string.T_text_68),getString(R.string.D_text_68),getString(R.string.D_content_68)));
        main_list.add(new Model(R.drawable.vowels_25,getString(R.string.T_text_69),getString(R.string.D_text_69),getString(R.string.D_content_69)));
        main_list.add(new Model(R.drawable.vowels_26,getString(R.string.T_text_70),getString(R.string.D_text_70),getString(R.string.D_content_70)));
        main_list.add(new Model(R.drawable.vowels_27,getString(R.string.T_text_71),getString(R.string.D_text_71),getString(R.string.D_content_71)));
        main_list.add(new Model(R.drawable.vowels_28,getString(R.string.T_text_72),getString(R.string.D_text_72),getString(R.string.D_content_72)));
        main_list.add(new Model(R.drawable.vowels_29,getString(R.string.T_text_73),getString(R.string.D_text_73),getString(R.string.D_content_73)));
        main_list.add(new Model(R.drawable.vowels_30,getString(R.string.T_text_74),getString(R.string.D_text_74),getString(R.string.D_content_74)));
        main_list.add(new Model(R.drawable.vowels_31,getString(R.string.T_text_75),getString(R.string.D_text_75),getString(R.string.D_content_75)));
        main_list.add(new Model(R.drawable.vowels_32,getString(R.string.T_text_76),getString(R.string.D_text_76),getString(R.string.D_content_76)));
        // The last five entries, 77 to 81, use the tones_ drawables; 81 entries in three columns
        // fill exactly 27 rows.
        main_list.add(new Model(R.drawable.tones_01,getString(R.string.T_text_77),getString(R.string.D_text_77),getString(R.string.D_content_77)));
        main_list.add(new Model(R.drawable.tones_02,getString(R.string.T_text_78),getString(R.string.D_text_78),getString(R.string.D_content_78)));
        main_list.add(new Model(R.drawable.tones_03,getString(R.string.T_text_79),getString(R.string.D_text_79),getString(R.string.D_content_79)));
        main_list.add(new Model(R.drawable.tones_04,getString(R.string.T_text_80),getString(R.string.D_text_80),getString(R.string.D_content_80)));
        main_list.add(new Model(R.drawable.tones_05,getString(R.string.T_text_81),getString(R.string.D_text_81),getString(R.string.D_content_81)));

        // The adapter gets the activity, whose context starts ViewDetail when a card is tapped.
        adapter = new Adapter(main_list, this);
        // The adapter is attached only after the list is complete, so none of the additions above
        // needs a change notification.
        recyclerView.setAdapter(adapter);
        // This grid manager replaces the linear one set earlier; the layout uses whichever manager
        // was set most recently.
        recyclerView.setLayoutManager(gridLayoutManager);


        cardView = findViewById(R.id.cardView);
        toolbar = findViewById(R.id.myToolbar);
        // Making the toolbar the action bar is what lets onCreateOptionsMenu inflate its menu into
        // the toolbar.
        setSupportActionBar(toolbar);

        // Tapping the navigation icon only shows a short toast; it does not navigate anywhere.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Back clicked!", Toast.LENGTH_SHORT).show();
            }
        });
        // Assigned before the menu button listener is registered, so the listener always finds it
        // set when it fires.
        drawerLayout = findViewById(R.id.drawerLayout);
        findViewById(R.id.menu_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.START opens the drawer from the leading edge: the left in left-to-right
                // layouts and the right in right-to-left ones.
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        //find Navigation View
         navigationView = findViewById(R.id.navigationView);

        //Keep the original icon colors
        navigationView.setItemIconTintList(null);
        //Handle item Clicks
        navigationView.setNavigationItemSelectedListener(this);
        //rate app

        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .monitor();

// Show rate dialog if meet conditions
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates item_menu_bar into the toolbar that was set as the action bar; whether the menu
        // is shown is left to the superclass default.
        getMenuInflater().inflate(R.menu.item_menu_bar,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only rate_app and share are handled here; any other id does nothing in this method.
        switch (item.getItemId()){
            case R.id.rate_app:
                // ACTION_VIEW on the web link to this package's store listing lets the system pick
                // a handler, such as a store app or a browser.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priberex.learn_thai"));
                startActivity(intent2);
                break;
            case R.id.share:
                // A plain-text ACTION_SEND carries a fixed subject and the listing link.
                // createChooser makes the system show its app picker every time, titled with the
                // second fixed string.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"\u1015\u102d\u102f\u107c\u103a\u107d\u1031\u1088\u1022\u1085\u1015\u103a\u1089\u1015\u107c\u103a\u1022\u1030\u107a\u103a\u1038\u1075\u1031\u1083\u1089");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.priberex.learn_thai");
                startActivity(Intent.createChooser(sendIntent,"\u101c\u102d\u1030\u1075\u103a\u1088\u1010\u102e\u1088\u1015\u102d\u102f\u107c\u103a\u107d\u1031\u1088\u1015\u107c\u103a"));
                break;
        }
        // Reached for every id, including the two handled above, so the value the framework
        // receives always comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true at the end marks the tapped entry as selected in the drawer; the default
        // branch returns early instead, so it skips that.
        switch (item.getItemId()){
            // The home id is consumed with no action, and the drawer is left as it is.
            case android.R.id.home:
                break;

            case R.id.About_Us:
                // Each screen entry follows the same steps: put a fixed title under the key Title,
                // start its activity, then close the drawer.
                Intent intent = new Intent(this, AboutActivity.class);
                intent.putExtra("Title","\u1075\u1035\u101d\u103a\u1087\u1075\u1015\u103a\u1038\u1081\u101d\u103a\u1038\u1076\u1083\u1088");
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
                break;

            case R.id.Contact_Us:
                Intent intent3 = new Intent(this, ContactActivity.class);
                intent3.putExtra("Title","\u1075\u1015\u103a\u1038\u101e\u102d\u102f\u1015\u103a\u1087\u1081\u101d\u103a\u1038\u1076\u1083\u1088");
                startActivity(intent3);
                drawerLayout.closeDrawer(Gravity.START);
                break;

            case R.id.Help_me:
                Intent intent2 = new Intent(this, HelpActivity.class);
                intent2.putExtra("Title","\u101c\u103d\u1004\u103a\u1088\u1078\u103d\u1086\u1088\u1011\u1085\u1019\u103a\u1010\u102e\u1088\u1081\u101d\u103a\u1038\u1076\u1083\u1088");
                startActivity(intent2);
                drawerLayout.closeDrawer(Gravity.START);
                break;

            default:
                // Any id not listed above shows a short fixed notice, closes the drawer and
                // returns whatever the superclass options handler reports.
                Toast.makeText(this,"\u1010\u102d\u102f\u1075\u103a\u1089\u1076\u1010\u103a\u1038\u1078\u1082\u103a\u1076\u1030\u1004\u103a\u101e\u1062\u1004\u103a\u1088\u101a\u1030\u1087\u1076\u1083\u1088\u104b",Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.START);
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * A back press closes an open drawer; otherwise it asks for confirmation before leaving.
     */
    @Override
    public void onBackPressed() {
        // While the drawer is open, the back press is consumed here and no dialog appears.
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
            return;
        }
        // The negative button has no listener, so pressing it only dismisses the dialog and the
        // activity stays open.
        new AlertDialog.Builder(MainActivity.this)
                .setMessage("\u1078\u101d\u103a\u1088\u1075\u101d\u103a\u1087\u1010\u1031\u1015\u102d\u1075\u103a\u1089\u1015\u1085\u1010\u103a\u1088\u1022\u1085\u1015\u103a\u1089\u107c\u1086\u1089\u101a\u1030\u1087\u1076\u1083\u1088\u1081\u102d\u102f\u101d\u103a?")
                .setNegativeButton("\u1022\u1019\u103a\u1087",null)
                .setPositiveButton("\u1078\u1082\u103a\u1088", (dialog, which) -> {
                    // Confirming runs the default back behaviour, which finishes this activity,
                    // and then tries to show the interstitial; if it has not loaded yet, only a
                    // debug line is logged.
                    MainActivity.super.onBackPressed();
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The intersitial wasn't loaded yet.");
                    }
                }).create().show();
    }

}
