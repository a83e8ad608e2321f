/*
 * Shows a detail screen built from string resources. onCreate fills the fixed text views, then
 * gives an 18-entry level spinner a LevelSelectedListener that rewrites the per-level views on
 * each pick. It also starts a native ad load and sets up a banner, whose creation is posted to the
 * container so it runs after onCreate returns. bannerView stays null until that posted task runs,
 * which is why the pause, resume and destroy overrides check it before passing lifecycle events to
 * the banner.
 */
package sn.coc.guides.Builder_Village_Fragments.Troops;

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

import androidx.appcompat.app.AppCompatActivity;

import display.DisplayUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.ads.BuildingNativeAdLoader;

import adrequest.AdRequestFactory;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

/**
 * Activity whose only mutable state is the banner and its container; everything else lives in
 * views or in the spinner's listener.
 */
public class B_Bomber extends AppCompatActivity {

    /**
     * Set only inside loadBanner, so it is null from creation until the posted task runs; every
     * lifecycle override must tolerate that.
     */
    public AdView bannerView;
    /**
     * Looked up near the end of onCreate and read by loadBanner; the lookup must stay before the
     * post call that uses it.
     */
    public FrameLayout adContainer;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the first setText throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_bomber);

        // These views hold values that do not change with level, so they are set once here and
        // never touched by the listener.
        final TextView Troops_Name = findViewById(R.id.Troops_Name_ID);
        Troops_Name.setText(R.string.B_Bomber_Name);

        final TextView Troop_Info = findViewById(R.id.Troop_Info_ID);
        Troop_Info.setText(R.string.B_Bomber_Info);

        final TextView Troop_Levels = findViewById(R.id.Troop_Levels_ID);
        Troop_Levels.setText(R.string.B_Bomber_Levels);

        final TextView Spring_Weight = findViewById(R.id.Spring_Weight_ID);
        Spring_Weight.setText(R.string.B_Bomber_Spring_Weight);

        final TextView Preferred_Target = findViewById(R.id.Preferred_Target_ID);
        Preferred_Target.setText(R.string.B_Bomber_Spring_referred_Target);

        final TextView Troop_ATK_Type = findViewById(R.id.Troop_ATK_Type_ID);
        Troop_ATK_Type.setText(R.string.B_Bomber_ATK_Type);

        final TextView Troops_Movement_SPD = findViewById(R.id.Troops_Movement_SPD_ID);
        Troops_Movement_SPD.setText(R.string.B_Bomber_Movement_SPD);

        final TextView Troops_ATK_SPD = findViewById(R.id.Troops_ATK_SPD_ID);
        Troops_ATK_SPD.setText(R.string.B_Bomber_ATK_SPD);

        final TextView Barracks_Lvls_Req = findViewById(R.id.Troops_Barracks_Lvls_ID);
        Barracks_Lvls_Req.setText(R.string.B_Bomber_Barracks_Level_Req);

        final TextView Troops_Range = findViewById(R.id.Troops_Range_ID);
        Troops_Range.setText(R.string.B_Bomber_Range);

        final TextView Exploding_Range = findViewById(R.id.Explode_Range_ID);
        Exploding_Range.setText(R.string.B_Bomber_Exploding_Range);

        final TextView Special_Ability = findViewById(R.id.Special_Ability_ID);
        Special_Ability.setText(R.string.B_Bomber_Ability);

        // These views change with the level; they are handed to the listener rather than kept as
        // fields, so only the listener writes to them after this point.
        final Spinner mySpinner = findViewById(R.id.Spinner_ID);
        final ImageView Troop_IMG = findViewById(R.id.Troop_IMG_ID);
        final TextView Levels = findViewById(R.id.Levels_ID);
        final TextView DPS = findViewById(R.id.Damage_Per_Sec_ID);
        final TextView DMG_Per_ATK = findViewById(R.id.Damage_Per_ATK_ID);
        final TextView DMG_VS_WALL = findViewById(R.id.DMG_VS_Wall_ID);
        final TextView Big_Bomb_DMG = findViewById(R.id.Big_Bomb_DMG_ID);
        final TextView Big_Bomb_DMG_Vs_Walls = findViewById(R.id.Big_Bomb_DMG_vs_walls_ID);
        final TextView HP = findViewById(R.id.Hitpoint_ID);
        final TextView Unit_Per_Army_Camp = findViewById(R.id.Unit_Per_Army_Camp_ID);
        final TextView Research_Cost = findViewById(R.id.Research_Cost_ID);
        final TextView Research_Time_Cost = findViewById(R.id.Research_Time_ID);
        final TextView Star_Lab_Req = findViewById(R.id.Lab_Required_ID);

       // Index i in this array is spinner position i and means level i+1; the listener's cases 0
       // to 17 rely on exactly this order and count.
       String [] spinnerArray = new String[]{"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10", "Level 11", "Level 12", "Level 13", "Level 14", "Level 15", "Level 16", "Level 17", "Level 18"};

        // The adapter's row layout is used for both the closed spinner and its drop-down, since no
        // separate drop-down resource is set.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, spinnerArray
        );

        mySpinner.setAdapter(adapter);

        // Argument order must match the listener's constructor parameter order; all but the first
        // are TextView, so a swap still compiles and silently shows a stat in the wrong box.
        mySpinner.setOnItemSelectedListener(new LevelSelectedListener(Troop_IMG, Levels, DPS, DMG_Per_ATK, DMG_VS_WALL, Big_Bomb_DMG, Big_Bomb_DMG_Vs_Walls, HP, Unit_Per_Army_Camp, Research_Cost, Research_Time_Cost, Star_Lab_Req));

        // Start Google Play Native Ad

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.BB_Bomber_Native));
        // The native ad is rendered by BuildingNativeAdLoader with this activity, while
        // NativeAdCallback only swallows load failures, so a failed native load leaves the screen
        // unchanged.
        builder.forNativeAd(new BuildingNativeAdLoader(B_Bomber.this, 0));
        builder.withAdListener(new NativeAdCallback());

        // Pass the native ad options to the ad loader builder.
        try {
            // The options call goes through the builder's delegate and can throw RemoteException;
            // catching it logs the failure and still lets build and load run with default options.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // The native request is a plain builder result with no extra targeting, sent once per
        // onCreate.
        adLoader.loadAd(adRequestBuilder.build());

        // End Google Play Native Ad

        // Start Google Play Banner Ad

        MobileAds.initialize(this, new InitializationListener());

        // An empty list registers no test devices, so requests made after this configuration are
        // ordinary ones.
        List<String> testDeviceIds = new ArrayList<>();

        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until the container is attached and the current main-thread
        // work, including onCreate, has finished; any lifecycle call that arrives first sees
        // bannerView still null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // End Google Play Banner Ad
    }

    private void loadBanner() {
        // Create the banner view.
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.BB_Bomber_Banner));

        // Clearing the container first means a repeat call replaces the old banner instead of
        // stacking a second one.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);

        // Request a banner as wide as the screen, in dp.
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is pixels divided by density, truncated by the cast: 1080 px at density 3.0
        // gives 360, and 1080 at 2.75 gives 392.7, passed as 392.
        AdSize adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        B_Bomber.this,
                        (int) (metrics.widthPixels / metrics.density));

        // The banner and its computed size are both passed to the factory, which returns the
        // builder that the request is built from.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
        AdRequest adRequest = adRequestBuilder.build();

        // Start loading the ad in the background.
        bannerView.loadAd(adRequest);
    }

    @Override
    public final void onPause() {
        // Pausing the banner before the activity's own pause; skipped while the posted task has
        // not yet created it.
        if (bannerView != null)
            bannerView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumed only after the activity itself has resumed, mirroring the order used in onPause.
        if (bannerView != null)
            bannerView.resume();
    }

    @Override
    public final void onDestroy() {
        // Destroyed before the activity's teardown so the banner releases its resources while the
        // activity still exists.
        if (bannerView != null)
            bannerView.destroy();
        super.onDestroy();
    }
}
