/*
 * Shows the poison dark spell's details and places two ads on the screen. onCreate fills the fixed
 * text, wires a nine-entry level spinner to PoisonSpellLevelListener, starts a native ad load,
 * initializes MobileAds and sets its request configuration. It then posts a runnable that builds
 * an adaptive banner once the current onCreate call has finished. bannerView is the only state
 * shared with the lifecycle methods, which pause, resume and destroy it only when it exists.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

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
import callbacks.NativeAdLoadedListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import adrequest.AdRequestFactory;
import adinternal.AdLog;
import adinternal.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import sn.coc.guides.R;

/**
 * Screen for one dark spell. Fixed fields are set once in onCreate; per-level fields are filled by
 * PoisonSpellLevelListener whenever the spinner selection changes.
 */
public class poison_Spell extends AppCompatActivity {

    /**
     * Looked up in onCreate and used from the posted runnable as the banner's parent.
     */
    public FrameLayout adContainer;
    /**
     * Stays null until the runnable posted in onCreate runs, so onPause, onResume and onDestroy
     * must all check it before use.
     */
    public AdView bannerView;

    public static final int ZERO_INDEX = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_poison_spell);

        final TextView spellName = (TextView) findViewById(R.id.Spell_Name_ID);
        spellName.setText(R.string.HV_Poison_Dark_Spell_Name);
        final TextView spellInfo = (TextView) findViewById(R.id.Spell_Info_ID);
        spellInfo.setText(R.string.HV_Poison_Dark_Spell_Info);
        final TextView spellMaxLevel = (TextView) findViewById(R.id.Spell_Max_Levels_ID);
        spellMaxLevel.setText(R.string.HV_Poison_Dark_Spell_Max_Level);
        final TextView spellRadius = (TextView) findViewById(R.id.Spell_Radius_ID);
        spellRadius.setText(R.string.HV_Poison_Dark_Spell_Radius);
        final TextView spellDamageType = (TextView) findViewById(R.id.Spell_DMG_Type_ID);
        spellDamageType.setText(R.string.HV_Poison_Dark_Spell_DMG_Type);
        final TextView housingSpace = (TextView) findViewById(R.id.Housing_Space_ID);
        housingSpace.setText(R.string.HV_Poison_Dark_Spell_Housing_Space);
        final TextView spellTarget = (TextView) findViewById(R.id.Spell_Target_ID);
        spellTarget.setText(R.string.HV_Poison_Dark_Spell_Targets);
        final TextView spellFactoryLevel = (TextView) findViewById(R.id.Factory_LVL_ID);
        spellFactoryLevel.setText(R.string.HV_Poison_Dark_Spell_Factory);

        final Spinner spinner = (Spinner) findViewById(R.id.Spinner_ID);
        final ImageView spellImage = (ImageView) findViewById(R.id.Spell_IMG_ID);
        spellImage.setImageResource(R.drawable.spell_dark_poison_info);
        final TextView level = (TextView) findViewById(R.id.Level_ID);
        final TextView maxDamagePerSecond = (TextView) findViewById(R.id.Spell_Max_DMG_Sec_ID);
        final TextView movementSpeedDecrease = (TextView) findViewById(R.id.Spell_SPD_Decrease_ID);
        final TextView defenseAttackRateDecrease = (TextView) findViewById(R.id.Spell_ATK_Rate_Decrease_ID);
        final TextView researchCost = (TextView) findViewById(R.id.Research_Cost_ID);
        final TextView researchTime = (TextView) findViewById(R.id.Research_Time_ID);
        final TextView laboratoryRequired = (TextView) findViewById(R.id.Lab_Required_ID);

        // Position in this array is the index PoisonSpellLevelListener switches on: entry 0 is level 1,
        // entry 8 is level 9. Adding a level here also needs a matching case there, or selecting
        // it leaves the previous level's text on screen.
        final String[] levels = {
                "Level 1",
                "Level 2",
                "Level 3",
                "Level 4",
                "Level 5",
                "Level 6",
                "Level 7",
                "Level 8",
                "Level 9",
        };

        // Each level string is shown with the platform's simple_expandable_list_item_1 row layout,
        // and positions match the array order.
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(poison_Spell.this,
                android.R.layout.simple_expandable_list_item_1, levels);

        spinner.setAdapter(spinnerAdapter);
        // The listener holds only the seven per-level views, so the fixed fields set above are
        // never touched on a level change.
        spinner.setOnItemSelectedListener(new PoisonSpellLevelListener(
                level,
                maxDamagePerSecond,
                movementSpeedDecrease,
                defenseAttackRateDecrease,
                researchCost,
                researchTime,
                laboratoryRequired));

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this,
                getString(R.string.Main_Poison_Spell_Native));
        // The loaded-ad callback gets this activity.
        adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, 3));
        adLoaderBuilder.withAdListener(new NativeAdListener());
        try {
            // The options go through the builder's delegate, which can throw RemoteException. The
            // exception is caught and logged, so build() and loadAd still run either way.
            adLoaderBuilder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The native request is sent here, before MobileAds.initialize is called below.
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest(adRequestBuilder));

        // SdkInitListener does nothing on completion, so no code waits for initialization to
        // finish.
        MobileAds.initialize(this, new SdkInitListener());

        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(testDeviceIds);
        // The configuration is built from an empty test-device list and applied globally through
        // MobileAds.
        MobileAds.setRequestConfiguration(configuration);

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the runnable on the view's message queue, so it runs only after onCreate
        // returns. Until then bannerView is null.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Create a banner ad.
                bannerView = new AdView(poison_Spell.this);
                bannerView.setAdUnitId(getString(R.string.Main_Poison_Spell_Banner));

                // Add the AdView to the view hierarchy.
                adContainer.removeAllViews();
                // Clearing the container first leaves the new banner as its only child.
                adContainer.addView(bannerView);

                // Size the banner to the screen width in dp, then request the ad.
                DisplayMetrics displayMetrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
                float adWidthPixels = displayMetrics.widthPixels;

                float adDensity = displayMetrics.density;
                // The pixel width is divided by density to get whole dp and the fraction is
                // dropped. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
                int adWidth = (int) (adWidthPixels / adDensity);
                // The height comes from the SDK's anchored adaptive size for that dp width in the
                // current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(poison_Spell.this, adWidth);
                AdRequest.Builder requestBuilder = AdRequestFactory.createRequestBuilder(bannerView, adSize);
                // The factory's builder, made from the view and size, is wrapped into the request
                // the banner loads.
                AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);
                bannerView.loadAd(adRequest);
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity's own teardown, and only if the posted
        // runnable has already created it.
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerView != null) {
            // The banner is paused before super.onPause, mirroring onResume, which resumes it
            // after super.onResume.
            bannerView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
    }
}
