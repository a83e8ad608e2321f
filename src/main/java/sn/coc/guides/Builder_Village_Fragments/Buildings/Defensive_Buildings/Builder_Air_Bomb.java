/*
 * Shows a fixed description of the builder-village air bomb and lets a spinner pick one of nine
 * levels, whose stats a LevelSelectionListener fills in. It also loads a native ad and a banner
 * ad. onCreate sets the static text, wires the spinner, requests the native ad, starts MobileAds
 * and then posts the banner setup to the container's message queue. The banner AdView is created
 * only in that posted task and kept in a field, so the pause, resume and destroy overrides forward
 * to it only once it exists.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Defensive_Buildings;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import callbacks.NativeAdLoadedListener;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;
import adrequest.AdRequestFactory;
import display.DisplayUtils;

public class Builder_Air_Bomb extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Null until the posted task in onCreate runs; each lifecycle override checks it before use.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_air_bomb);

        // These eight views get text that is the same for every level, so it is set once here;
        // per-level values come from the spinner listener.
        TextView defenseName = findViewById(R.id.Defense_Name_ID);
        defenseName.setText(R.string.B_Defense_Air_Bomb_Name);
        TextView defenseLevel = findViewById(R.id.Defense_Levels_ID);
        defenseLevel.setText(R.string.B_Defense_Air_Bomb_Levels);
        TextView defenseFavoriteTarget = findViewById(R.id.Defense_Favorite_Target_ID);
        defenseFavoriteTarget.setText(R.string.B_Defense_Air_Bomb_Favorite_Target);
        TextView defenseRange = findViewById(R.id.Defense_Range_ID);
        defenseRange.setText(R.string.B_Defense_Air_Bomb_Range);
        TextView defenseAttackSpeed = findViewById(R.id.Defense_ATK_SPD_ID);
        defenseAttackSpeed.setText(R.string.B_Defense_Air_Bomb_ATK_SPD);
        TextView defenseDamageType = findViewById(R.id.Defense_DMG_Type);
        defenseDamageType.setText(R.string.B_Defense_Air_Bomb_DMG_Type);
        TextView defenseTypeTarget = findViewById(R.id.Defense_Type_Target_ID);
        defenseTypeTarget.setText(R.string.B_Defense_Air_Bomb_Unit_Type_Target);
        TextView defenseSize = findViewById(R.id.Defense_Size_ID);
        defenseSize.setText(R.string.B_Defense_Air_Bomb_Size);


        // Views that change with the chosen level; they are handed to the listener, which rewrites
        // them on each selection.
        Spinner levelSelectionSpinner = findViewById(R.id.Spinner_ID);
        ImageView defenseImage = findViewById(R.id.Defense_IMG_ID);
        TextView levelSelectionTextView = findViewById(R.id.Levels_ID);
        TextView defenseDamageSec = findViewById(R.id.Damage_Per_Sec_ID);
        TextView defenseDamageHit = findViewById(R.id.Damage_Per_Hit_ID);
        TextView defenseHitpoint = findViewById(R.id.Hitpoint_ID);
        TextView defenseCost = findViewById(R.id.Cost_ID);
        TextView defenseBuildTime = findViewById(R.id.Build_Time_ID);
        TextView defenseExpGained = findViewById(R.id.Exp_Gained_ID);
        TextView townHallLevel = findViewById(R.id.TH_Level_Required_ID);


        // Nine labels give spinner positions 0 to 8, and the listener's switch covers exactly
        // those positions, so an added label needs a matching case there.
        ArrayAdapter<String> levelsAdapter =
                new ArrayAdapter<>(this,
                        android.R.layout.simple_expandable_list_item_1,
                        new String[]{
                                "Level 1",
                                "Level 2",
                                "Level 3",
                                "Level 4",
                                "Level 5",
                                "Level 6",
                                "Level 7",
                                "Level 8",
                                "Level 9" });
        levelSelectionSpinner.setAdapter(levelsAdapter);

        levelSelectionSpinner.setOnItemSelectedListener(new LevelSelectionListener(defenseImage,
                levelSelectionTextView, defenseDamageSec, defenseDamageHit, defenseHitpoint, defenseCost,
                defenseBuildTime, defenseExpGained, townHallLevel));

        // Native ad loader built on this activity with the unit id from resources; the ad callback
        // and the failure listener are attached before build.
        AdLoader.Builder adBuilder = new AdLoader.Builder(Builder_Air_Bomb.this, getString(R.string.Builder_Air_Bomb_Native));

        adBuilder.forNativeAd(new NativeAdLoadedListener(1, this));

        adBuilder.withAdListener(new NativeAdListener());

        // If setting the native options throws RemoteException, the error is only logged, and the
        // loader is still built and asked for an ad.
        try {
            adBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {

            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adTr2 = adBuilder.build();

        AdRequest.Builder builderAd2 = new AdRequest.Builder();
        adTr2.loadAd(new AdRequest(builderAd2));

        // Initialization starts after the native request has been made, and its completion
        // callback does nothing, so no request here waits for it.
        MobileAds.initialize(this, new AdsInitListener());

        // An empty list registers no test devices in the global request configuration.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);

        // Posting defers the banner setup until the UI thread processes the container's queue
        // after onCreate returns.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

                bannerAd = new AdView(Builder_Air_Bomb.this);
                bannerAd.setAdUnitId(getString(R.string.Builder_Air_Bomb_Banner));

                // Clearing first keeps exactly one banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);

                Display adDisplay = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = DisplayUtils.getMetrics(adDisplay);
                // The screen width is converted from pixels to dp and truncated: for example, 1080
                // px at density 2.75 gives 392.7, which the cast turns into 392.
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Banner width in dp
                int adWidth = (int) (widthPixels / density);

                // The adaptive anchored size depends on that dp width and on the current
                // orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Builder_Air_Bomb.this, adWidth);

                AdRequest.Builder builderAd = AdRequestFactory.createRequestBuilder(bannerAd, adSize);
                AdRequest adRequest = new AdRequest(builderAd);

                bannerAd.loadAd(adRequest);
            }
        });

    }

    @Override
    public final void onDestroy() {

        // The banner is destroyed before super.onDestroy, and this is skipped when the activity
        // ends before the posted task has created it.
        if (bannerAd != null) {

            bannerAd.destroy();
        }

        super.onDestroy();
    }


    @Override
    public final void onPause() {

        if (bannerAd != null) {

            bannerAd.pause();
        }

        super.onPause();
    }


    @Override
    public final void onResume() {

        super.onResume();

        // The banner resumes only after the activity has resumed, the reverse of the order used in
        // onPause.
        if (bannerAd != null) {

            bannerAd.resume();
        }
    }
}
