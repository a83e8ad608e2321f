/*
 * Shows the detail screen for one defensive building and loads a native ad and a banner ad
 * alongside it. onCreate fills the fixed stat labels from string resources and builds a nine-entry
 * level spinner. The spinner's selection listener receives the image and per-level stat views to
 * fill. It then requests a native ad, kept in loadedNativeAd, and posts loadBanner so the banner
 * is built after onCreate returns. The lifecycle methods pause, resume and destroy the banner and
 * release the native ad, so both ad fields are state shared between the load callbacks and those
 * methods.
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

import adrequest.AdRequestFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

import display.DisplayUtils;

public class Builder_Roaster extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public FrameLayout adViewContainer;

    /**
     * Stays null until the posted loadBanner runs, so every lifecycle method checks it before use.
     */
    public AdView bannerAdView;

    /**
     * Holds at most one native ad: a newer ad replaces it only after the old one is destroyed, and
     * onDestroy clears it.
     */
    private NativeAd loadedNativeAd;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be set first, or the findViewById lookups below find nothing.
        setContentView(R.layout.builder_roaster);

        ((TextView) this.findViewById(R.id.Defense_Name_ID)).setText(R.string.B_Defense_Roaster_Name);

        ((TextView) this.findViewById(R.id.Defense_Levels_ID)).setText(R.string.B_Defense_Roaster_Levels);

        ((TextView) this.findViewById(R.id.Defense_Range_ID)).setText(R.string.B_Defense_Roaster_Range);

        ((TextView) this.findViewById(R.id.Defense_ATK_SPD_ID)).setText(R.string.B_Defense_Roaster_ATK_SPD);

        ((TextView) this.findViewById(R.id.Defense_DMG_Type)).setText(R.string.B_Defense_Roaster_DMG_Type);

        ((TextView) this.findViewById(R.id.Defense_Type_Target_ID)).setText(R.string.B_Defense_Roaster_Unit_Type_Target);

        ((TextView) this.findViewById(R.id.Defense_Size_ID)).setText(R.string.B_Defense_Roaster_Size);

        final Spinner spinner = this.findViewById(R.id.Spinner_ID);

        final ImageView defenseImage = this.findViewById(R.id.Defense_IMG_ID);

        final TextView levelsView = this.findViewById(R.id.Levels_ID);
        final TextView damagePerSecView = this.findViewById(R.id.Damage_Per_Sec_ID);
        final TextView damagePerShotView = this.findViewById(R.id.Damage_Per_Shot_ID);
        final TextView hitpointView = this.findViewById(R.id.Hitpoint_ID);
        final TextView costView = this.findViewById(R.id.Cost_ID);
        final TextView buildTimeView = this.findViewById(R.id.Build_Time_ID);
        final TextView expGainedView = this.findViewById(R.id.Exp_Gained_ID);
        final TextView thLevelView = this.findViewById(R.id.TH_Level_Required_ID);

        // Spinner position maps to these labels, so position 0 is "Level 1" and position 8 is
        // "Level 9".
        final String[] levels = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"};

        spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_expandable_list_item_1, levels));
        // The listener is handed every view it updates, so this activity keeps no per-level state
        // of its own.
        spinner.setOnItemSelectedListener(new RoasterLevelSelectionListener(defenseImage, levelsView, damagePerSecView, damagePerShotView, hitpointView, costView, buildTimeView, expGainedView, thLevelView));

        final AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Builder_Roaster_Lava_Native));

        // Drops the loaded ad when the screen is already going away, otherwise keeps it until destroy
        builder.forNativeAd(nativeAd -> {
            // When the activity is already destroyed or being torn down, storing the ad would
            // leave nothing to free it, because onDestroy has already run or belongs to the
            // instance going away.
            if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                nativeAd.destroy();
            } else {
                // A second ad delivered to the same activity would otherwise leak the first.
                if (this.loadedNativeAd != null) {
                    this.loadedNativeAd.destroy();
                }
                this.loadedNativeAd = nativeAd;
            }
        });

        // Load failures reach NativeAdCallback, whose handler does nothing, so a failed native
        // load is neither retried nor reported.
        builder.withAdListener(new NativeAdCallback());

        // Setting the options can throw RemoteException; it is caught and logged so the loader is
        // still built and the request still sent.
        try {
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        final AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        MobileAds.initialize(this, new InitializationListener());

        final ArrayList<String> testDeviceIds = new ArrayList<>();

        final RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);

        MobileAds.setRequestConfiguration(configuration);

        this.adViewContainer = this.findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until after onCreate returns, on the same UI thread.
        this.adViewContainer.post(new Runnable() {

            @Override
            public void run() {
                loadBanner();
            }

        });

    }

    private void loadBanner() {
        this.bannerAdView = new AdView(this);
        this.bannerAdView.setAdUnitId(this.getString(R.string.Builder_Roaster_Lava_Banner));
        // Clearing first keeps the container to a single banner if loadBanner runs more than once.
        this.adViewContainer.removeAllViews();
        this.adViewContainer.addView(this.bannerAdView);

        final DisplayMetrics displayMetrics = DisplayUtils.getMetrics(this.getWindowManager().getDefaultDisplay());

        final float widthPixels = displayMetrics.widthPixels;
        final float density = displayMetrics.density;

        // Converts the screen width from pixels to dp, truncating. For example, 1080 px at density
        // 2.75 gives 392.7, cast to 392.
        final int adWidth = (int) (widthPixels / density);

        // The banner height is picked by the ads library for that width in the current
        // orientation.
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        final AdRequest.Builder adRequestBuilder = AdRequestFactory.createRequestBuilder(this.bannerAdView, adSize);

        final AdRequest adRequest = new AdRequest(adRequestBuilder);

        this.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onPause() {
        if (this.bannerAdView != null) {
            // The banner is paused before super.onPause and resumed only after super.onResume,
            // bracketing the activity's own transitions.
            this.bannerAdView.pause();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (this.bannerAdView != null) {
            this.bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }

        if (this.loadedNativeAd != null) {
            this.loadedNativeAd.destroy();
            // Clearing the field means a later check sees no ad, so the same ad is not destroyed
            // twice.
            this.loadedNativeAd = null;
        }

        super.onDestroy();
    }

}
