/*
 * Shows a hero menu whose four image buttons each start a separate detail activity, then sets up
 * ads once the Mobile Ads SDK reports that initialization is complete. The completion callback
 * loads an interstitial (its callback is given this activity), calls initialize again, applies a
 * global request configuration and posts an AdContainerRunnable onto the banner container.
 * finish() reads the interstitialAd field, and the lifecycle overrides act on bannerAd only when
 * it is non-null. This class reads both fields but never assigns either one itself.
 */
package sn.coc.guides.Home_Village_Fragments.Heros;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads.AdContainerRunnable;
import ads.InterstitialAdCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import sn.coc.guides.R;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class Main_Hero_Category extends AppCompatActivity {
    //Creating the Banner Ads
    public AdView bannerAd;
    /**
     * Assigned only inside the initialization callback, so it stays null until the SDK finishes
     * initializing.
     */
    public FrameLayout adViewContainer;
    public static final int ZERO_INDEX = 0;

    //Creating the Interstitial Ads
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_hero_category);

        // Each button starts its activity on top of this one without finishing it, so Back returns
        // to this menu; findViewById returns null for an ID missing from the layout, and
        // setOnClickListener would then throw.
        final ImageButton archer_Queen = findViewById(R.id.Hero_Archer_ID);
        archer_Queen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the Archer_Queen activity
                Intent archerQueen = new Intent(Main_Hero_Category.this, Archer_Queen.class);
                startActivity(archerQueen);
            }

        });

        final ImageButton barbarian_King = findViewById(R.id.Main_Barbarian_King_ID);
        barbarian_King.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the Barbarian_King activity
                Intent barbarianKing = new Intent(Main_Hero_Category.this, Barbarian_King.class);
                startActivity(barbarianKing);
            }

        });

        final ImageButton grand_Warden = findViewById(R.id.Troop_Grand_Warden_ID);
        grand_Warden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the Grand_Warden activity
                Intent grandWarden = new Intent(Main_Hero_Category.this, Grand_Warden.class);
                startActivity(grandWarden);
            }

        });


        final ImageButton royal_Champion = findViewById(R.id.Troop_Royal_Champion_ID);
        royal_Champion.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                //Transferring to the Royal_Champion activity
                Intent royalChampion = new Intent(Main_Hero_Category.this, Royal_Champion.class);
                startActivity(royalChampion);
            }

        });

        // Everything in this callback runs asynchronously after initialization completes, so the
        // interstitial and banner requests are made only after onCreate has returned.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // The request carries no extras, and it is used only for the interstitial load
                // below.
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);

                // Load the interstitial ad
                InterstitialAd.load(Main_Hero_Category.this, getString(R.string.Main_Heroes_Interstitial), adRequest, new InterstitialAdCallback(Main_Hero_Category.this));
                // Runs inside the first initialization's completion callback, after the
                // interstitial load has been issued.
                MobileAds.initialize(Main_Hero_Category.this, new AdsInitializedListener());
                // A configuration built from an empty list replaces the SDK's process-wide request
                // configuration, so it affects later requests from every screen.
                RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());
                MobileAds.setRequestConfiguration(requestConfiguration);
                // The lookup happens here rather than in onCreate, so adViewContainer is null
                // until initialization completes.
                adViewContainer = findViewById(R.id.ad_view_container);
                // post queues the runnable on the main thread to run after this callback returns;
                // the runnable is handed this activity.
                adViewContainer.post(new AdContainerRunnable(Main_Hero_Category.this));
            }

        });

    }

    /**
     * While interstitialAd is set, this call passes the activity to interstitialAd.show and does not
     * call super.finish(). Only a null interstitialAd closes the screen from here.
     */
    @Override
    public void finish() {
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.show(Main_Hero_Category.this);
        } else {
            // With no interstitial available, the debug message is logged and the normal finish
            // runs, so the screen closes at once.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before any banner was assigned, for example leaving
        // before SDK initialization finishes.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass pause, the mirror of onResume, which resumes
        // it after super.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

}
