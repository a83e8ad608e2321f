/*
 * Shows the Healing Spell guide screen together with its ads. onCreate fills the fixed stat fields
 * and connects a nine-level spinner to HealingLevelListener for the per-level stats. It then
 * starts a native ad load, initializes the ads SDK and posts loadBanner to run once the ad
 * container has been laid out. loadBanner sizes an adaptive banner to the screen width and stores
 * it in bannerView. The pause, resume and destroy overrides forward to that banner, and they check
 * for null because it does not exist until the posted call runs.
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

import adrequest.AdRequestFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import push.messaging.AdLoadCallback;

import display.DisplayUtils;

import sn.coc.guides.R;

import adinternal.NativeAdOptions;
import adinternal.AdLog;

public class Healing_Spell extends AppCompatActivity {

    /**
     * Null from onCreate until the posted loadBanner runs, so every use must allow for null.
     */
    public AdView bannerView;
    /**
     * Assigned in onCreate just before the post, because the posted loadBanner reads this field.
     */
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; without the layout set they return null
        // and the following setText calls throw.
        setContentView(R.layout.main_healing_spell);

        TextView spellNameTextView = findViewById(R.id.Spell_Name_ID);
        spellNameTextView.setText(R.string.HV_Healing_Spell_Name);

        TextView spellInfoTextView = findViewById(R.id.Spell_Info_ID);
        spellInfoTextView.setText(R.string.HV_Healing_Spell_Info);

        TextView maxLevelsTextView = findViewById(R.id.Spell_Max_Levels_ID);
        maxLevelsTextView.setText(R.string.HV_Healing_Spell_Max_Level);

        TextView radiusTextView = findViewById(R.id.Spell_Radius_ID);
        radiusTextView.setText(R.string.HV_Healing_Spell_Radius);

        TextView numberPulsesTextView = findViewById(R.id.Spell_Pulses_ID);
        numberPulsesTextView.setText(R.string.HV_Healing_Spell_No_of_Pulses);

        TextView timeBetweenPulsesTextView = findViewById(R.id.Spell_Time_Pulses_ID);
        timeBetweenPulsesTextView.setText(R.string.HV_Healing_Spell_Time_Between_Pulses);

        TextView housingSpaceTextView = findViewById(R.id.Spell_Housing_Space_ID);
        housingSpaceTextView.setText(R.string.HV_Healing_Spell_Housing_Space);

        TextView brewingTomeTextView = findViewById(R.id.Spell_Brewing_Time_ID);
        brewingTomeTextView.setText(R.string.HV_Healing_Spell_Brewing_Time);

        TextView factoryLevelTextView = findViewById(R.id.Factory_LVL_Req_ID);
        factoryLevelTextView.setText(R.string.HV_Healing_Spell_Factory);

        Spinner spinner = findViewById(R.id.Spinner_ID);

        ImageView imageView = findViewById(R.id.Spell_IMG_ID);
        imageView.setImageResource(R.drawable.hv_spell_healing_info);

        final TextView levelTextView = findViewById(R.id.Level_ID);
        final TextView totalHealingTextView = findViewById(R.id.Spell_Total_Healing_ID);
        final TextView healingPerPulseTextView = findViewById(R.id.Spell_Healing_Pulse_ID);
        final TextView healingOnHeroesTextView = findViewById(R.id.Spell_Healing_Heroes_ID);
        final TextView researchCostTextView = findViewById(R.id.Spell_Research_Cost_ID);
        final TextView researchTimeTextView = findViewById(R.id.Spell_Research_Time_ID);
        final TextView laboratoryRequiredTextView = findViewById(R.id.Spell_Lab_Required_ID);

        // Create an ArrayAdapter from a list of strings
        String[] itemArray = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9"}; // Fixed size array
        // Item order defines position. The label at index i must describe the level that
        // HealingLevelListener writes for position i, so this array and the listener's cases must
        // change together.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, itemArray);

        // Set the ArrayAdapter to the Spinner
        spinner.setAdapter(adapter);

        // Set an OnItemSelectedListener to handle item selection
        spinner.setOnItemSelectedListener(new HealingLevelListener(
                levelTextView,
                totalHealingTextView,
                healingPerPulseTextView,
                healingOnHeroesTextView,
                researchCostTextView,
                researchTimeTextView,
                laboratoryRequiredTextView));

        // Native Ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Main_Healing_Spell_Native));
        builder.forNativeAd(new AdLoadCallback(4, this));
        builder.withAdListener(new HealingNativeAdListener());

        // Native ad options
        try {
            // Options are set through the builder's delegate, which can throw RemoteException. A
            // failure is only logged, and the loader is still built and asked to load.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }

        AdLoader adLoader = builder.build();

        // Request ad
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // Sends the native request at once with a default AdRequest; the outcome reaches the
        // callback and listener registered on the builder above.
        adLoader.loadAd(request);


        //Banner Ad
        MobileAds.initialize(this, new HealingInitListener());

        // Builds the configuration from an empty list of test device IDs.
        ArrayList<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // The configuration is set for the whole ads SDK after the native request above has been
        // sent, so it applies to the later banner request but not to that one.
        MobileAds.setRequestConfiguration(configuration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer = findViewById(R.id.ad_view_container);
        // The runnable is queued on the container and runs on the UI thread after onCreate returns
        // and layout has happened, which is when the container's size is known.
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
        // Stored before loading starts so that the lifecycle overrides reach this banner from now
        // on.
        bannerView = adView;
        bannerView.setAdUnitId(getString(R.string.Main_Healing_Spell_Banner));
        // Clears any earlier child so the container holds only this banner, even if loadBanner
        // runs again.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Uses the default display's metrics, so the ad width follows the full screen width rather
        // than the container's width.
        DisplayMetrics outMetrics = DisplayUtils.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels and truncates. For example, a screen 1080
        // pixels wide at density 2.75 gives 392.7, which is cast to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Create an ad request.
        AdRequest.Builder builder = AdRequestFactory.createRequestBuilder(bannerView, adSize);

        // Wraps the builder obtained from AdRequestFactory in the request that loadAd sends.
        AdRequest adRequest = new AdRequest(builder);
        // Start loading the ad.
        bannerView.loadAd(adRequest);
    }

    /** Called before the activity is destroyed. */
    @Override
    public final void onDestroy() {
        // Null when the activity is destroyed before the posted loadBanner has run.
        if (bannerView != null) {
            // Releases the banner before the activity's own teardown in super.onDestroy.
            bannerView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        // Calls super first and then resumes the banner, the reverse of onPause, which pauses the
        // banner before calling super.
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
