/*
 * Shows a detail page for one builder-village defense. Fixed stats are written into text views at
 * creation, and a nine-entry spinner hands the per-level views to LevelSelectedListener, which
 * swaps the image and level figures on each selection. The same onCreate requests a native ad
 * through AdLoader and then posts a Runnable that builds an anchored adaptive banner. bannerAdView
 * is the state shared between that Runnable and the lifecycle overrides, which pause, resume and
 * destroy the banner only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import callbacks.NativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import adrequest.AdRequestFactory;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Builder_Crusher extends AppCompatActivity {

      public static final int DEFAULT_INDEX = 0;

      // Container for the banner ad
      public FrameLayout bannerContainer;
      // Declare the adview
      public AdView bannerAdView;

      @Override
      public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before every findViewById call below, because the views are looked up in
            // this layout; an id missing from it gives null and fails on the first setText.
            setContentView(R.layout.builder_crusher);
            // name
            TextView name = findViewById(R.id.Defense_Name_ID);
            // These seven fields are the same at every level, so they are set once here and the
            // spinner listener never touches them.
            name.setText(R.string.B_Defense_Crusher_Name);
            //level Count
            TextView levelCount = findViewById(R.id.Defense_Levels_ID);
            levelCount.setText(R.string.B_Defense_Crusher_Levels);

            //range
            TextView range = findViewById(R.id.Defense_Range_ID);
            range.setText(R.string.B_Defense_Crusher_Range);
            //Atk Speed
            TextView atkSpeed = findViewById(R.id.Defense_ATK_SPD_ID);
            atkSpeed.setText(R.string.B_Defense_Crusher_ATK_SPD);
            // Damage Type
            TextView dmgType = findViewById(R.id.Defense_DMG_Type);
            dmgType.setText(R.string.B_Defense_Crusher_DMG_Type);
            //Target
            TextView unitTarget = findViewById(R.id.Defense_Type_Target_ID);
            unitTarget.setText(R.string.B_Defense_Crusher_Unit_Type_Target);
            // Size
            TextView size = findViewById(R.id.Defense_Size_ID);
            size.setText(R.string.B_Defense_Crusher_Size);
            // Spinner
            Spinner spinner = findViewById(R.id.Spinner_ID);
            // image View
            ImageView imageView = findViewById(R.id.Defense_IMG_ID);
            // Level selected
            TextView levelSelected = findViewById(R.id.Levels_ID);
            // Damage per sec
            TextView dmgPerSec = findViewById(R.id.Damage_Per_Sec_ID);
            // DMG per Hit
            TextView dmgPerHit = findViewById(R.id.Damage_Per_Hit_ID);
            // Hp
            TextView cHp = findViewById(R.id.Hitpoint_ID);
            // Cost
            TextView cost = findViewById(R.id.Cost_ID);
            // Build time
            TextView buildTime = findViewById(R.id.Build_Time_ID);
            // Exp Gained
            TextView expGained = findViewById(R.id.Exp_Gained_ID);
            // TH level Required
            TextView THLevelReq = findViewById(R.id.TH_Level_Required_ID);

            // The label at index i reads "Level i+1" and matches the case i branch in
            // LevelSelectedListener; a new label needs a matching case there, or selecting it
            // changes nothing.
            final String[] levelItems = new String[]{
                    "Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"
            };

            ArrayAdapter<String> Adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_expandable_list_item_1,
                    levelItems);

            spinner.setAdapter(Adapter);
            // The listener keeps these nine views and rewrites them on each selection; a Spinner
            // normally reports its initial selection, position 0, so the level 1 data fills them
            // when the page opens.
            spinner.setOnItemSelectedListener(new LevelSelectedListener(imageView, levelSelected, dmgPerSec, dmgPerHit, cHp, cost, buildTime, expGained, THLevelReq));
            //                                    Native Ads
            AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(this, getString(R.string.Builder_Crusher_Native));
            nativeAdBuilder.forNativeAd(new NativeAdLoadedListener(1, this));
            // Load failures go to CrusherNativeAdCallback, whose failure handler is empty, so a
            // failed native ad leaves the page as it is.
            nativeAdBuilder.withAdListener(new CrusherNativeAdCallback());
            try {
                  // A RemoteException here is only logged; the loader is still built and the ad
                  // still requested below.
                  nativeAdBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                  AdLog.error("Failed to specify native ad options", e);
            }
            AdLoader adLoader = nativeAdBuilder.build();
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            /////////////////////// AdMob
            // Initialize the mobile ads sdk
            MobileAds.initialize(this, new CrusherInitializationListener());
            ArrayList<String> testDeviceIds = new ArrayList<>();

            // MobileAds keeps one request configuration for the whole app, so this empty
            // test-device list applies to later ad requests from every screen, not only this one.
            RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
            MobileAds.setRequestConfiguration(configuration);

            // The banner is built in a Runnable posted to this container, which runs on the UI
            // thread after onCreate returns; until then bannerAdView stays null.
            bannerContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            //Set View for layout
            bannerContainer.post(new Runnable() {
                  @Override
                  public void run() {
                        // Create a new ad view.
                        bannerAdView = new AdView(Builder_Crusher.this);

                        bannerAdView.setAdUnitId(getString(R.string.Builder_Crusher_Banner));

                        // Clearing first means the container holds only this ad view, whatever the
                        // layout placed in it.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(bannerAdView);

                        // Request an ad.
                        DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                        float density = displayMetrics.density;
                        // Converts the screen width from pixels to dp for the adaptive size, with
                        // truncation: 1080 px at density 2.75 gives 392.7, which the cast turns
                        // into 392 dp.
                        int adWidthDp = (int) (displayMetrics.widthPixels / density);

                        // The SDK picks the banner height for this dp width and the current
                        // orientation.
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Crusher.this, adWidthDp);
                        AdRequest adRequest = new AdRequest(AdRequestFactory.createRequestBuilder(bannerAdView, adSize));

                        bannerAdView.loadAd(adRequest);
                  }
            });
      }

      
      @Override
      public final void onDestroy() {
            // bannerAdView is null if the activity ends before the posted Runnable has run, so
            // each lifecycle hook checks it before use.
            if (bannerAdView != null) {
                  bannerAdView.destroy();
            }
            super.onDestroy();
      }
      
      @Override
      public final void onPause() {
            // The banner is paused before super.onPause, and onResume resumes it only after
            // super.onResume, so it pauses before the activity does and resumes after it.
            if (bannerAdView != null) {
                  bannerAdView.pause();
            }
            super.onPause();
      }
      
      @Override
      public final void onResume() {
            super.onResume();

            if (bannerAdView != null) {
                  bannerAdView.resume();
            }
      }

}
