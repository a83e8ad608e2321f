/*
 * Shows the Invisibility Spell guide screen together with its ads. onCreate fills the fixed stat
 * fields and connects a six-level spinner to InvisibilityLevelListener. It then starts a native ad
 * load, initializes the ads SDK and posts loadBanner to the ad container's queue. loadBanner
 * builds an adaptive banner as wide as the screen and stores it in bannerView. The pause, resume
 * and destroy overrides forward to that banner, and they check for null because it does not exist
 * until the posted call runs.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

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

import callbacks.NativeAdLoadedListener;
import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import display.DisplayUtils;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Invisibility_Spell extends AppCompatActivity {

    /**
     * Stays null from onCreate until the posted loadBanner runs, so each lifecycle override checks
     * it first.
     */
    public AdView bannerView;
    /**
     * Must be assigned before the post below, because loadBanner uses it to host the banner.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any findViewById call; the view IDs looked up below must exist in
        // this layout, or the setText calls on them throw.
        setContentView(R.layout.main_invisibility_spell);

        TextView spellNameTextView = findViewById(R.id.Spell_Name_ID);
        spellNameTextView.setText(R.string.HV_Invisibility_Spell_Name);

        TextView spellInfoTextView = findViewById(R.id.Spell_Info_ID);
        spellInfoTextView.setText(R.string.HV_Invisibility_Spell_Info);

        TextView maxLevelsTextView = findViewById(R.id.Spell_Max_Levels_ID);
        maxLevelsTextView.setText(R.string.HV_Invisibility_Spell_Max_Level);

        TextView radiusTextView = findViewById(R.id.Spell_Radius_ID);
        radiusTextView.setText(R.string.HV_Invisibility_Spell_Effect_Radius);

        TextView housingSpaceTextView = findViewById(R.id.Housing_Space_ID);
        housingSpaceTextView.setText(R.string.HV_Invisibility_Spell_Housing_Space);

        TextView brewingTomeTextView = findViewById(R.id.Brewing_Time_ID);
        brewingTomeTextView.setText(R.string.HV_Invisibility_Spell_Brewing_Time);

        TextView factoryLevelTextView = findViewById(R.id.Factory_LVL_ID);
        factoryLevelTextView.setText(R.string.HV_Invisibility_Spell_Factory);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.Spell_IMG_ID);
        imageView.setImageResource(R.drawable.hv_spell_invisibility_info);

        final TextView levelTextView = findViewById(R.id.Level_ID);
        final TextView durationTextView = findViewById(R.id.Spell_Duration_ID);
        final TextView costTextView = findViewById(R.id.Cost_ID);
        final TextView researchCostTextView = findViewById(R.id.Research_Cost_ID);
        final TextView researchTimeTextView = findViewById(R.id.Research_Time_ID);
        final TextView laboratoryRequiredTextView = findViewById(R.id.Lab_Required_ID);

        // Create an ArrayAdapter from a list of strings
        String[] itemArray = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6"}; // Fixed size array
        // Six labels for the listener's six cases. Index i must describe the level i + 1 that
        // InvisibilityLevelListener writes, so both must change together.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, itemArray);

        // Set the ArrayAdapter to the Spinner
        spinner.setAdapter(adapter);

        // Set an OnItemSelectedListener to handle item selection
        spinner.setOnItemSelectedListener(new InvisibilityLevelListener(
                levelTextView,
                durationTextView,
                researchCostTextView,
                researchTimeTextView,
                laboratoryRequiredTextView));

        // Native Ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Invisibility_Spell_Native));
        builder.forNativeAd(new NativeAdLoadedListener(5, this));
        builder.withAdListener(new InvisibilityNativeAdListener());

        // Native ad options
        try {
            // Setting options goes through the builder's delegate and can throw RemoteException.
            // The exception is logged, and the loader is still built and used.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        // Request ad
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Sent at once with a default request; a failure is reported to
        // InvisibilityNativeAdListener, which does nothing with it.
        adLoader.loadAd(request);


        //Banner Ad
        MobileAds.initialize(this, new InvisibilityInitListener());

        // The configuration is built from an empty list of test device IDs.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // The configuration is applied to the whole ads SDK after the native request above, so it
        // covers the banner request but not that one.
        MobileAds.setRequestConfiguration(configuration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer = findViewById(R.id.ad_view_container);
        // Deferred so that loadBanner runs from the UI thread's queue after onCreate returns and
        // the container has been laid out.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        // Create a new ad view.
        AdView adView = new AdView(this);
        // Assigned before loading begins so that pause, resume and destroy reach this banner.
        bannerView = adView;
        bannerView.setAdUnitId(getString(R.string.Main_Invisibility_Spell_Banner));
        // Empties the container first, leaving this banner as its only child.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Takes the default display's metrics, so the ad width follows the full screen width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get dp and truncates the result. For example, 720 pixels at
        // density 2.0 gives 360 dp, and 1440 pixels at 3.5 gives 411.4, which is cast to 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request.
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerView, adSize);

        // Turns the factory's builder into the request that is passed to loadAd.
        AdRequest adRequest = new AdRequest(builder);
        // Start loading the ad.
        bannerView.loadAd(adRequest);
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // Covers the case where the activity ends before loadBanner has created the banner.
        if (bannerView != null) {
            // The banner is destroyed before super.onDestroy runs.
            bannerView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        // Calls super first and then the banner; onPause runs the two in the reverse order.
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
        super.onPause();
    }
}
